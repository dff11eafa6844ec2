/*
 * Singleton Instantiator whose create ignores the dependency lookup and returns a new LazyValue on
 * each call.
 */
package unnamed;

/** ObjectInstantiator class. */
public final class ObjectInstantiator implements Instantiator {
    public static final ObjectInstantiator INSTANCE =
            new ObjectInstantiator();

    @Override
    public final Object create(DependencyLookup dependencyLookup) {
        return new LazyValue();
    }
}
