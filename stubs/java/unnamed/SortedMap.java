// Compile stand-in for a library internal: a small sorted map internal (array plus overflow map) under the decompiler's name.
package unnamed;

public class SortedMap {
    public Object put(Comparable key, Object value) {
        throw null;
    }

    public Object get(Object key) {
        throw null;
    }

    public Object remove(Object key) {
        throw null;
    }

    public void clear() {
        throw null;
    }

    public int size() {
        throw null;
    }
}
