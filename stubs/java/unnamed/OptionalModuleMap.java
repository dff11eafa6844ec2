// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class OptionalModuleMap {
    public <T> T containsKey(Object p0) {
        throw null;
    }
    public <T> T get(Object p0) {
        throw null;
    }
    public static <T> T of(Object p0, Object p1) {
        throw null;
    }
}
