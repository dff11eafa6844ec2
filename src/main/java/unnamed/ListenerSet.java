package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Fans each callback out to every registered listener. Being a HashSet, it ignores duplicate adds,
 * and the call order is unspecified.
 */
public final class ListenerSet implements L1iI1I1, L1iI1I1.IL1Iii {
    public HashSet listeners = new HashSet<>();

    @Override
    public final void I1I(@lu4e28u4e28i11 L1iI1I1 listener) {
        // Adding or removing a listener from inside a callback makes the running iterator throw
        // ConcurrentModificationException.
        listeners.add(listener);
    }

    public final void clearListeners() {
        listeners.clear();
    }

    public final boolean hasListeners() {
        return !listeners.isEmpty();
    }

    @Override
    public final void IL1Iii(@lu4e28u4e28i11 L1iI1I1 listener) {
        listeners.remove(listener);
    }

    @Override
    public final void ILil(int i, int i2) {
        // An empty set makes each dispatch a no-op.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((L1iI1I1) it.next()).ILil(i, i2);
        }
    }

    @Override
    public final void Ilil(int i, int i2) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((L1iI1I1) it.next()).Ilil(i, i2);
        }
    }

    @Override
    public final void I丨L() {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((L1iI1I1) it.next()).I丨L();
        }
    }

    @Override
    public final void iI丨LLL1(int i, int i2) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((L1iI1I1) it.next()).iI丨LLL1(i, i2);
        }
    }

    @Override
    public final void l丨Li1LL(int i, int i2, int i3) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((L1iI1I1) it.next()).l丨Li1LL(i, i2, i3);
        }
    }
}
