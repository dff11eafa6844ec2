/*
 * Supplies a list of configuration entries of any value type.
 */
package unnamed;

import java.util.List;

public interface ConfigRegistry {
    List<ConfigEntry<?>> getConfigs();
}
