// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class UseCaseSettings<T1> {
    public <T> T getConfig(Object p0) {
        throw null;
    }
}
