// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public final class il1Ii1il extends AbstractImmutableSet {
    public il1Ii1il(SingletonImmutableMap map, Object[] entries, int offset, int size) {
    }
}
