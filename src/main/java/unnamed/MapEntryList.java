/*
 * Presents the key-value pairs held in an ImmutableMapStorage as a read-only list of map entries,
 * building each entry on demand from the storage's flat array.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapEntryList extends AbstractImmutableList {
    public final ImmutableMapStorage map;

    public MapEntryList(ImmutableMapStorage immutableMapStorage) {
        super();
        this.map = immutableMapStorage;
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against the entry count, not the array length, which is twice as
        // large.
        IndexPreconditions.checkElementIndex(i, ImmutableMapStorage.sizeOf(this.map), "index");
        Object[] entries = ImmutableMapStorage.entriesOf(this.map);
        // keys and values are stored interleaved
        int i2 = i + i;
        // Entry 3, for example, reads its key from slot 6 and its value from slot 7.
        Object obj = entries[i2];
        // Calling getClass throws NullPointerException if the slot holds null, before any entry is
        // built.
        obj.getClass();
        Object value = ImmutableMapStorage.entriesOf(this.map)[i2 + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(obj, value);
    }

    @Override
    public final int size() {
        return ImmutableMapStorage.sizeOf(this.map);
    }
}
