/*
 * Presents a map's entries as a set. size, isEmpty and clear pass straight to backingMap, and
 * contains matches an entry by looking up its key and comparing values. remove and retainAll act
 * on the keys key set of the OptionMap that backingMap is cast to. Both bulk operations switch to
 * a slower path when the first one throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class MapEntrySet extends BaseSet {
    /**
     * contains casts this map to OptionMap for null values, and remove and retainAll always cast
     * it, so those paths need an OptionMap.
     */
    public abstract Map backingMap();

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public final int size() {
        return backingMap().size();
    }

    @Override
    public boolean contains(@CheckForNull Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry<?, ?> entry = (Map.Entry)o;
            Object key = entry.getKey();
            Object value = SafeMapAccess.safeGet(this.backingMap(), key);
            if (ValueEquality.equal(value, entry.getValue())) {
                // a null value only counts when the key is actually present
                return value != null
                        ? true
                        : SafeMapAccess.safeContainsKey(((OptionMap)this.backingMap()).optionsByKey, key);
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        this.backingMap().clear();
    }

    @Override
    public boolean remove(@CheckForNull Object o) {
        // Only an entry this set contains is removed, so (k, v) removes nothing when k currently
        // maps to another value.
        if (this.contains(o) && o instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            return ((OptionMap) this.backingMap()).keys.keySet().remove(entry.getKey());
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // A null collection is rejected before anything is removed.
            if (collection == null) {
                throw null;
            } else {
                return SetHashing.removeAllByCollection(this, collection);
            }
        } catch (UnsupportedOperationException e) {
            // When the bulk removal is unsupported, the elements are removed one at a time through
            // the collection's iterator.
            return SetHashing.removeAllByIterator(this, collection.iterator());
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection == null) {
                throw null;
            } else {
                return super.retainAll(collection);
            }
        } catch (UnsupportedOperationException e) {
            // fall back to retaining the keys of the matching entries
            int initialCapacity = collection.size();
            // Sizes the set so it holds every key without rehashing at the 0.75 load factor, e.g.
            // 10 becomes ceil(10 / 0.75) = 14, sizes below 3 get one extra slot, and sizes from
            // 2^30 upward use Integer.MAX_VALUE.
            if (initialCapacity < 3) {
                Preconditions.checkNonnegative(initialCapacity, "expectedSize");
                initialCapacity++;
            } else if (initialCapacity < 1073741824) {
                initialCapacity = (int) Math.ceil(initialCapacity / 0.75);
            } else {
                initialCapacity = Integer.MAX_VALUE;
            }
            Set<Object> set = new HashSet<>(initialCapacity);

            // Only entries this set contains add their keys, so non-entries and entries with
            // mismatched values are left out.
            for (Object o : collection) {
                if (this.contains(o) && o instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                    set.add(entry.getKey());
                }
            }

            // Every mapping whose key is not collected is dropped, and the result is true only if
            // the key set changed.
            return ((OptionMap) this.backingMap()).keys.keySet().retainAll(set);
        }
    }

}
