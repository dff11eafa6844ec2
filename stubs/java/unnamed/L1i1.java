// Compile stand-in for a library internal: AndroidX ViewModel with its tag bag (getTag/setTagIfAbsent).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class L1i1 {
    private final Map<String, Object> tags = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T I丨L(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T iI丨LLL1(String key, T value) {
        synchronized (tags) {
            Object old = tags.get(key);
            if (old != null) {
                return (T) old;
            }
            tags.put(key, value);
            return value;
        }
    }
}
