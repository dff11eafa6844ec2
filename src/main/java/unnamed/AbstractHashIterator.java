/*
 * Walks the slots of an ArrayHolder from firstIndex onward, following successor, and lets each
 * subclass decide through elementAt what a slot yields. The constructor takes a snapshot of the
 * holder's modification count. next and remove each compare the holder's count with that snapshot
 * and throw ConcurrentModificationException if they differ. remove deletes the entry by the key at
 * lastReturnedIndex, and a call to next must come before each remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractHashIterator<K, V> implements Iterator<V> {
    public final ArrayHolder<K, V> map;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturnedIndex;

    public AbstractHashIterator(ArrayHolder<K, V> map, IteratorMarker marker) {
        this.map = map;
        this.expectedModCount = ArrayHolder.getModCount(this.map);
        this.nextIndex = this.map.firstIndex();
        // -1 means next has not been called yet, so a remove before the first next fails the state
        // check.
        this.lastReturnedIndex = -1;
    }

    private final void checkForComodification() {
        if (ArrayHolder.getModCount(this.map) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public abstract V elementAt(int index);

    @Override
    public final boolean hasNext() {
        // Any negative index means iteration has ended.
        return this.nextIndex >= 0;
    }

    @Override
    public final V next() {
        this.checkForComodification();
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            this.lastReturnedIndex = this.nextIndex;
            V result = this.elementAt(this.lastReturnedIndex);
            this.nextIndex = this.map.successor(this.nextIndex);
            return result;
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        StateChecks.checkState(this.lastReturnedIndex >= 0, "no calls to next() since the last call to remove()");
        // keep in step with the map's modification count after our own removal
        this.expectedModCount += 32;
        K key = (K) this.map.keys[this.lastReturnedIndex];
        this.map.remove(key);
        this.nextIndex--;
        this.lastReturnedIndex = -1;
    }
}
