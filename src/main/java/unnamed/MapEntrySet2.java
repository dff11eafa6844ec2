/*
 * Presents a backing map's entries as a set whose size is fixed at construction. Iteration and
 * array copying go through the list view from getAsList, which createAsList builds as an
 * EntrySetAsList over this set. Membership is checked against the map itself, not the entries
 * array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class MapEntrySet2 extends CachedAsListSet {
    public transient final Object[] array;
    public transient final int length;
    public transient final ModuleDescriptor list;

    public MapEntrySet2(ModuleDescriptor map, Object[] entries, int from, int to) {
        this.list = map;
        this.array = entries;
        // The reported size is the to argument, so size() returns exactly that value.
        this.length = to;
    }

    public static Object[] entriesOf(MapEntrySet2 set) {
        return set.array;
    }

    public static int sizeOf(MapEntrySet2 set) {
        return set.length;
    }

    @Override
    public final SetIterator createIterator() {
        return getAsList().listIterator(0);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // The entry's key is looked up in the backing map and the values are compared with
            // equals. An entry with a null value is never contained, even if the map holds that
            // key.
            return value != null && value.equals(this.list.get(key));
        } else {
            return false;
        }
    }

    @Override
    public final ImmutableList createAsList() {
        return new EntrySetAsList(this);
    }

    @Override
    public final Iterator iterator() {
        return getAsList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] dest, int offset) {
        return getAsList().copyIntoArray(dest, offset);
    }
}
