// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public class ImmutableMapStorage {
    public static int sizeOf(ImmutableMapStorage map) {
        throw null;
    }

    public static Object[] entriesOf(ImmutableMapStorage map) {
        throw null;
    }
}
