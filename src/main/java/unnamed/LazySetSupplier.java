package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Collects suppliers and resolves them into a set on first access.
public class LazySetSupplier<T> implements Supplier2<Set<T>> {
    /**
     * Holds sources not yet evaluated. It is set to null once they are resolved, so after that it
     * is never read.
     */
    public volatile Set<Supplier2<T>> pendingSources;
    public volatile Set<T> resolvedSet = null;

    public static LazySetSupplier<?> fromCollection(Collection<Supplier2<?>> sources) {
        return new LazySetSupplier<>((Set) sources);
    }

    public LazySetSupplier(Collection<Supplier2<T>> sources) {
        pendingSources = Collections.newSetFromMap(new ConcurrentHashMap<Supplier2<T>, Boolean>());
        pendingSources.addAll(sources);
    }

    /**
     * Runs only under the lock from get(), and publishes resolvedSet once it is filled. Afterwards,
     * addSource sends new sources straight to resolvedSet.
     */
    private synchronized void drainPending() {
        Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
        for (Supplier2<T> source : pendingSources) {
            set.add(source.get());
        }
        resolvedSet = set;
        pendingSources = null;
    }

    @Override
    public Set<T> get() {
        // Double-checked lazy init. The volatile read lets callers skip the lock once the set is
        // built.
        if (resolvedSet == null) {
            synchronized (this) {
                if (resolvedSet == null) {
                    drainPending();
                }
            }
        }
        return Collections.unmodifiableSet(resolvedSet);
    }

    public synchronized void addSource(Supplier2<T> source) {
        // Before resolution a source is queued without being evaluated. After resolution it is
        // evaluated at once and only its value is kept.
        Set set =  (resolvedSet == null) ? pendingSources : resolvedSet;
        Object item = (resolvedSet == null) ? source : source.get();
        set.add(item);
    }
}
