// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public final class IndexPreconditions {
    public static int checkElementIndex(int index, int size, String desc) {
        throw null;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        throw null;
    }
}
