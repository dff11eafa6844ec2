/*
 * Passes every list-change callback it receives on to each registered listener with the same
 * arguments. Listeners live in a HashSet, so adding the same listener twice registers it once, and
 * the order of delivery is not specified. The class also implements the listener interface itself,
 * so it can be registered wherever a single listener is expected.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerSet implements ListChangeListener, ListChangeListener.Observable {
    /**
     * HashSet iterators are fail-fast, so a listener must not add or remove listeners during a
     * dispatch.
     */
    public HashSet listeners = new HashSet<>();

    @Override
    public final void addListener(@NonNull ListChangeListener listener) {
        listeners.add(listener);
    }

    public final void clearListeners() {
        listeners.clear();
    }

    public final boolean hasListeners() {
        return !listeners.isEmpty();
    }

    @Override
    public final void removeListener(@NonNull ListChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Passes both ints unchanged to each listener.
     */
    @Override
    public final void ILil(int i, int i2) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ListChangeListener) it.next()).ILil(i, i2);
        }
    }

    @Override
    public final void Ilil(int i, int i2) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ListChangeListener) it.next()).Ilil(i, i2);
        }
    }

    @Override
    public final void onChanged() {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ListChangeListener) it.next()).onChanged();
        }
    }

    @Override
    public final void iI丨LLL1(int i, int i2) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ListChangeListener) it.next()).iI丨LLL1(i, i2);
        }
    }

    /**
     * Passes all three ints unchanged to each listener.
     */
    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ListChangeListener) it.next()).onItemRangeMoved(i, i2, i3);
        }
    }
}
