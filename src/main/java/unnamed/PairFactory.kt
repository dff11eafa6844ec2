/*
 * Singleton two-argument function that packs both arguments, nulls included, into a Pair.
 */
package unnamed

object PairFactory : (Any?, Any?) -> Pair<Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = first to second
}
