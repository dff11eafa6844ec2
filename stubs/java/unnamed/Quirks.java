// Compile stand-in for a library internal: CameraX's Quirks, a registry of quirk classes.
package unnamed;

public interface Quirks {
    boolean contains(Class<?> type);
}
