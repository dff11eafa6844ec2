// Compile stand-in for a library internal under the decompiler's name (ML Kit / Play Services / CameraX); its members serve several groups.
package unnamed;

public class ComponentRegistry {
    public <T extends Component> T lookup(Class<T> clazz) {
        throw null;
    }

    public ComponentRegistry(java.util.List<Component> components) {
    }

    public ComponentRegistry() {
    }

    public <T> T get(Object p0) {
        throw null;
    }
}
