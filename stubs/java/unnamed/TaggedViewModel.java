// Compile stand-in for a library internal: AndroidX ViewModel with its tag bag (getTag/setTagIfAbsent, package-private there).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class TaggedViewModel {
    private final Map<String, Object> tags = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T value) {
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
