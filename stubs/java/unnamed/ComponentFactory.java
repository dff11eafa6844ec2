// Compile stand-in for a library internal: the loader of the components a ComponentRegistry holds.
package unnamed;

import java.util.List;

public final class ComponentFactory {
    public static List<Component> loadComponents() {
        throw null;
    }
}
