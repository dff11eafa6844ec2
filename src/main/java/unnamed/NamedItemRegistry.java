/*
 * A Registry that holds NamedItems by string key in a LinkedHashMap, so iteration follows
 * insertion order; the getter returns the live map.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NamedItemRegistry extends Registry {
    @NotNull
    public final Map<String, NamedItem> items = new LinkedHashMap<>();

    @NotNull
    public final Map<String, NamedItem> getItems() {
        return this.items;
    }
}
