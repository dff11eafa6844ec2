/*
 * Base for sets that get their iterator from a subclass. Equality follows the Set contract,
 * hashing goes to a shared helper, and a list view is built lazily and cached.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class CachedAsListSet extends AbstractSetBase implements Set {

    @Override
    public abstract SetIterator createIterator();

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Equal sizes plus containment proves equality. If the other set rejects an
                // element type or null and throws, the sets count as unequal rather than the
                // exception propagating.
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SetHashing.hashCodeImpl(this);
    }

    @CheckForNull
    public transient ImmutableList cachedAsList;

    /**
     * Creates an {@code ImmutableList}, used by {@link #getAsList}.
     */
    public ImmutableList buildAsList() {
        // The list is a snapshot of the elements at the moment of the first call.
        Object[] elements = toArray();
        return ImmutableList.asImmutableList(elements, elements.length);
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    /**
     * Returns the list form of this set, building and caching it on first use.
     */
    public final ImmutableList getAsList() {
        ImmutableList list = cachedAsList;
        // The list is built only on first use. Later calls return the cached list until the
        // transient field is cleared, for example after deserialization.
        if (list == null) {
            list = buildAsList();
            cachedAsList = list;
        }
        return list;
    }
}
