/*
 * Iterates over the entries of the submap behind a multimap's map view. next wraps each value
 * collection through the outer multimap, and remove drops the entry and subtracts its value count
 * from the multimap's total size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class MapEntryIterator implements Iterator {
    @CheckForNull
    public Collection currentValues;
    public final MultimapAsMap asMap;
    public final Iterator entryIterator;

    public MapEntryIterator(MultimapAsMap asMap) {
        this.asMap = asMap;
        this.entryIterator = asMap.submap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        this.currentValues = (Collection) entry.getValue();
        Object key = entry.getKey();
        return new ImmutableEntry(key, this.asMap.outerMultimap.wrapCollection(key, (Collection) entry.getValue()));
    }

    @Override
    public final void remove() {
        GuavaPreconditions.checkState(this.currentValues != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        MapBasedMultimap multimap = this.asMap.outerMultimap;
        // The size is read before the clear below. For example, removing an entry that holds 3
        // values lowers a total of 10 to 7, whereas clearing first would subtract 0.
        MapBasedMultimap.setTotalSize(multimap, MapBasedMultimap.getTotalSize(multimap) - this.currentValues.size());
        this.currentValues.clear();
        this.currentValues = null;
    }
}
