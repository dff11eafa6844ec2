/*
 * Implements an immutable map that keeps keys and values together in one array, with each value
 * stored just after its key. The key view reads from offset 0 and the value view from offset 1,
 * each over size entries. Lookups answer only when the map holds exactly one entry.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class SingletonImmutableMap extends AbstractImmutableMap {
    /**
     * Zero entries over an empty array; get on it always returns null.
     */
    public static final AbstractImmutableMap EMPTY = new SingletonImmutableMap(null, new Object[0], 0);
    public final transient Object[] entries;
    public final transient int size;

    @Override
    public final int size() {
        return this.size;
    }

    public SingletonImmutableMap(@CheckForNull Object ignored, Object[] keysAndValues, int size) {
        this.entries = keysAndValues;
        this.size = size;
    }

    @Override
    public final AbstractImmutableSet createKeySet() {
        return new ImmutableMapKeySet(this, new KeysOrValuesAsList(this.entries, 0, this.size));
    }

    @Override
    public final AbstractImmutableSet createEntrySet() {
        return new ImmutableMapEntrySet(this, this.entries, 0, this.size);
    }

    @Override
    public final AbstractImmutableCollection createValues() {
        return new KeysOrValuesAsList(this.entries, 1, this.size);
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        Object[] keysAndValues = this.entries;
        int count = this.size;
        Object value;
        // Only the single-entry layout (key at 0, value at 1) is looked up
        if (key != null && count == 1) {
            Object storedKey = keysAndValues[0];
            // getClass forces a NullPointerException if the stored key is null.
            storedKey.getClass();
            if (storedKey.equals(key)) {
                value = keysAndValues[1];
                value.getClass();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    public static SingletonImmutableMap of(int size, Object[] entries, ImmutableMapBuilder builder) {
        // Always builds a one-entry map from entries[0] and entries[1]; getClass throws if either
        // is null.
        Object key = entries[0];
        key.getClass();
        Object value = entries[1];
        value.getClass();
        CollectPreconditions.checkEntryNotNull(key, value);
        return new SingletonImmutableMap(null, entries, 1);
    }
}
