// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public final class lLu4e28llIL extends AbstractImmutableSet {
    public lLu4e28llIL(SingletonImmutableMap map, KeysOrValuesAsList list) {
    }
}
