// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.Iterator;

public class KeyIterator implements Iterator {
    public KeyIterator(Iterator entries) {
    }

    @Override
    public boolean hasNext() {
        throw null;
    }

    @Override
    public Object next() {
        throw null;
    }
}
