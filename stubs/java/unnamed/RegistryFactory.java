// Compile stand-in for a library internal: the loader of the components a ComponentRegistry holds.
package unnamed;

import java.util.List;

public final class RegistryFactory {
    public static List<Component> create() {
        throw null;
    }
}
