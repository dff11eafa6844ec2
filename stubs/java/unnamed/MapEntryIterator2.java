// Compile stand-in for a library internal: the small sorted map's entry iterator under the decompiler's name.
package unnamed;

import java.util.Iterator;

public class MapEntryIterator2 implements Iterator {
    public MapEntryIterator2(SortedMap map, Object marker) {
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
