package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * Walks the multimap's key-to-collection entries and yields one wrapped entry per key.
 */
public final class MapEntryIterator implements Iterator {
    @CheckForNull
    public Collection currentValues;
    public final MultimapAsMap multimap;
    public final Iterator entryIterator;

    public MapEntryIterator(MultimapAsMap multimapVar) {
        this.multimap = multimapVar;
        this.entryIterator = multimapVar.submap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        this.currentValues = (Collection) entry.getValue();
        MultimapAsMap multimapVar = this.multimap;
        Object key = entry.getKey();
        return new ImmutableEntry(key, multimapVar.outerMultimap.wrapCollection(key, (Collection) entry.getValue()));
    }

    /**
     * Valid only once per next(); a second call fails the check because currentValues is null.
     */
    @Override
    public final void remove() {
        GuavaPreconditions.checkState(this.currentValues != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        MapBasedMultimap sizeTrackerVar = this.multimap.outerMultimap;
        // The count is lowered by the collection's size before clear() empties it. Reversing the
        // two steps would subtract zero.
        MapBasedMultimap.setTotalSize(sizeTrackerVar, MapBasedMultimap.getTotalSize(sizeTrackerVar) - this.currentValues.size());
        // Clearing empties any view that still holds this collection.
        this.currentValues.clear();
        this.currentValues = null;
    }
}
