/*
 * A Set of map entries built on an ImmutableMap and an entry array. Membership is decided by
 * looking the entry's key up in the map. Iteration and array copying go through listView(), and
 * asList() wraps this set in an EntryListAdapter.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class ImmutableEntrySet extends ImmutableSetBase {

    public static Object[] getEntries(ImmutableEntrySet set) {
        return set.entries;
    }

    public static int getSize(ImmutableEntrySet set) {
        return set.size;
    }

    @Override
    public final boolean contains(@CheckForNull Object candidate) {
        // A candidate matches only if it is a Map.Entry whose value is not null and equals the
        // map's value for that key. For example, an entry (k, null) always gives false.
        if (candidate instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) candidate;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final transient ImmutableMap map;
    public final transient int size;

    // Copying starts at the given offset.
    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        return this.listView().copyIntoArray(dst, offset);
    }

    @Override
    public final ItemListener asList() {
        return new EntryListAdapter(this);
    }

    @Override
    public final UnmodifiableIterator listIterator() {
        return this.listView().listIterator(0);
    }

    /**
     * Size is taken from the caller rather than from entries.length, so the array may be longer
     * than the set.
     */
    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int offset, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    public final transient Object[] entries;

    @Override
    public final Iterator iterator() {
        return this.listView().listIterator(0);
    }
}
