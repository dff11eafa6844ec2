/*
 * Keeps two maps from ListenerKey to Listener. On add and remove, the listener's isAlternate()
 * picks which map is used, while getListener takes the flag from its caller.
 */
package unnamed;

import androidx.annotation.Keep;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry {
    public final Map<ListenerKey, Listener<?>> defaultListeners = new HashMap();
    public final Map<ListenerKey, Listener<?>> alternateListeners = new HashMap();

    private Map<ListenerKey, Listener<?>> getListenerMap(boolean alternate) {
        return alternate ? this.alternateListeners : this.defaultListeners;
    }

    public Listener<?> getListener(ListenerKey key, boolean alternate) {
        return (Listener)this.getListenerMap(alternate).get(key);
    }

    @Keep
    public Map<ListenerKey, Listener<?>> getListeners() {
        // Only the default map is exposed, as a read-only view, so alternate listeners never
        // appear here.
        return Collections.unmodifiableMap(this.defaultListeners);
    }

    // Removes the entry only while the key still maps to this listener.
    public void removeListener(ListenerKey key, Listener<?> listener) {
        Map map = this.getListenerMap(listener.isAlternate());
        if (listener.equals(map.get(key))) {
            map.remove(key);
        }

    }

    public void addListener(ListenerKey key, Listener<?> listener) {
        // A second add under the same key replaces the earlier listener in that map.
        this.getListenerMap(listener.isAlternate()).put(key, listener);
    }
}
