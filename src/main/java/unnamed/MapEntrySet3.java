/*
 * Set view over a SortedMap's entries: every operation reads or writes the backing map directly,
 * and iteration walks it through MapEntryIterator2.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet3 extends AbstractSet {
    public final SortedMap map;

    public MapEntrySet3(SortedMap sortedMap, MapEntrySetOwner mapEntrySetOwner) {
        super();
        this.map = sortedMap;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An equal mapping that already exists leaves the set unchanged; otherwise put stores the
        // entry, replacing any other value for that key, and a non-Comparable key throws
        // ClassCastException.
        if (contains(entry)) {
            return false;
        }
        this.map.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Different stored and given values match by equals; identical ones, including both null,
        // need another check because get also returns null for an absent key.
        if (obj2 != value) {
            if (obj2 != null) {
                return obj2.equals(value);
            }
            return false;
        }
        // Example: for entry (k, null) with k absent, get returns null, so the key scan decides
        // and returns false.
        return obj2 != null || hasKey(entry.getKey());
    }

    private boolean hasKey(Object key) {
        for (Iterator it = iterator(); it.hasNext(); ) {
            Object k = ((Map.Entry) it.next()).getKey();
            if (k == null ? key == null : k.equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator2(this.map, null);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
