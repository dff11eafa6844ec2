/*
 * Presents a map's entries as an immutable set of a fixed size. Membership is answered by looking
 * the key up in the map, while iteration and copying go through an EntrySetAsList view built on
 * this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class ImmutableEntrySet2 extends BaseImmutableSet {
    public final transient Object[] entries;
    public final transient BaseImmutableMap map;
    /**
     * Reported by size() exactly as given and not checked against the entries array.
     */
    public final transient int size;

    public ImmutableEntrySet2(BaseImmutableMap map, Object[] entries, int keyOffset, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    public static Object[] entriesOf(ImmutableEntrySet2 set) {
        return set.entries;
    }

    public static int sizeOf(ImmutableEntrySet2 set) {
        return set.size;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        return asList().copyIntoArray(objArr, i);
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // An entry counts only when its value is non-null and equals the map's value for that key,
        // so an entry with a null value is never contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final BaseImmutableList createAsList() {
        return new EntrySetAsList(this);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
