/*
 * A List base whose mutating methods check a mutable flag first and throw
 * UnsupportedOperationException once it is false, while reads pass straight to AbstractList and
 * the subclass. reset() turns the flag off and isSelectable reports it, so a list can be filled
 * and then frozen. equals and hashCode follow the List contract and use an index loop for
 * RandomAccess peers.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class GuardedList extends AbstractList implements CheckedList {
    
    /**
     * The field is public and non-final, so code that holds the list can also set it directly;
     * ensureMutable reads it on every write.
     */
    public boolean mutable;
    
    public GuardedList(final boolean mutable) {
        this.mutable = mutable;
    }
    
    /**
     * Every mutator here calls this guard first, so a frozen list throws before any element
     * changes and is never left partly modified.
     */
    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void reset() {
        this.mutable = false;
    }

    @Override
    public final boolean isSelectable() {
        return this.mutable;
    }
    
    @Override
    public void add(final int index, final Object element) {
        this.ensureMutable();
        super.add(index, element);
    }
    
    @Override
    public boolean add(final Object object) {
        this.ensureMutable();
        return super.add(object);
    }
    
    @Override
    public boolean addAll(final int n, final Collection collection) {
        this.ensureMutable();
        return super.addAll(n, collection);
    }
    
    @Override
    public boolean addAll(final Collection collection) {
        this.ensureMutable();
        return super.addAll(collection);
    }
    
    @Override
    public void clear() {
        this.ensureMutable();
        super.clear();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Lists that are not RandomAccess get AbstractList's iterator-based comparison;
        // RandomAccess lists are compared by index after a size check, so lists of different sizes
        // return false without touching any element.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        final List list = (List)o;
        final int size = this.size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; ++i) {
            if (!this.get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final int size = this.size();
        int n = 1;
        for (int i = 0; i < size; ++i) {
            // Uses the same formula as List.hashCode: for elements a and b the result is (31 * 1 +
            // a.hashCode()) * 31 + b.hashCode(), so equal lists get equal hashes.
            n = n * 31 + this.get(i).hashCode();
        }
        return n;
    }
    
    @Override
    public Object remove(final int index) {
        this.ensureMutable();
        return super.remove(index);
    }
    
    @Override
    public final boolean remove(final Object o) {
        this.ensureMutable();
        // Only the first occurrence that indexOf finds is removed; if the element is absent, the
        // method returns false and leaves the list unchanged.
        final int index = this.indexOf(o);
        if (index == -1) {
            return false;
        }
        this.remove(index);
        return true;
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        this.ensureMutable();
        return super.removeAll(collection);
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        this.ensureMutable();
        return super.retainAll(collection);
    }
    
    @Override
    public Object set(final int index, final Object element) {
        this.ensureMutable();
        return super.set(index, element);
    }
}
