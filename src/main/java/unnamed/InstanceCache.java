/*
 * Lazily builds one value per key through the subclass's create method and keeps it in a HashMap,
 * with lookup and creation done under a lock on that map.
 */
package unnamed;

import androidx.annotation.Keep;
import java.util.HashMap;
import java.util.Map;
import androidx.annotation.NonNull;

@Keep
public abstract class InstanceCache<K, V> {
    @FieldName(value="instances")
    public final Map<K, V> cache = new HashMap<>();

    @Keep
    @NonNull
    public abstract V create(@NonNull K key);

    @Keep
    @NonNull
    public V getOrCreate(@NonNull K key) {
        Map<K, V> map = this.cache;
        synchronized (map) {
            if (this.cache.containsKey(key)) {
                return this.cache.get(key);
            }
            // create runs while the lock is held, so a slow create blocks every other getOrCreate
            // call.
            V value = this.create(key);
            this.cache.put(key, value);
            return value;
        }
    }
}
