/*
 * Resolves components by class: directly, through a provider or deferred wrapper, or as a set.
 */
package unnamed;

import java.util.Set;

public interface DependencyLookup {
    public <T> DeferredValue<T> getProvider(Class<T> clazz);

    public <T> Supplier2<T> getDeferred(Class<T> clazz);

    public <T> Set<T> getSet(Class<T> clazz);

    public <T> Supplier2<Set<T>> getDeferredSet(Class<T> clazz);

    public <T> T get(Class<T> clazz);
}
