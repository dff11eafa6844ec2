// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public class ArrayHolder<K, V> {
    public Object[] keys;
    public Object[] values;

    public static int getModCount(ArrayHolder map) {
        throw null;
    }

    public int firstIndex() {
        throw null;
    }

    public int successor(int index) {
        throw null;
    }

    public Object remove(Object key) {
        throw null;
    }
}
