// Compile stand-in for a library internal: CameraX's DeviceQuirks lookup.
package unnamed;

public final class DeviceQuirks {
    public static <T> T get(Class<T> quirkClass) {
        throw null;
    }
}
