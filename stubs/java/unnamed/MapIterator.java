// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.Iterator;

public abstract class MapIterator implements Iterator {
    public MapIterator(Iterator backing) {
    }

    public abstract Object extractValue(Object from);

    @Override
    public boolean hasNext() {
        throw null;
    }

    @Override
    public Object next() {
        throw null;
    }
}
