/*
 * A key view over a map, with no key storage of its own: size, emptiness, membership, clear and
 * removal all read or change the backing map directly, and iteration wraps the map's entry-set
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public class MapKeySet extends BaseSet {

    public final Map backingMap;

    public MapKeySet(Map map) {
        // A null map is rejected here, because throw null raises a NullPointerException.
        if (map == null) {
            throw null;
        }
        this.backingMap = map;
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return backingMap.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(backingMap.entrySet().iterator());
    }

    @Override
    public boolean remove(@CheckForNull Object obj) {
        // Checking contains first lets the result show whether the key was present even when it
        // maps to null, which the value returned by Map.remove could not show.
        if (contains(obj)) {
            backingMap.remove(obj);
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return backingMap.size();
    }
}
