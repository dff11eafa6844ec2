// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ApiKey2<T1> {
    public static <T> T getSharedApiKey(Object p0, Object p1, Object p2) {
        throw null;
    }
    public String getName() {
        throw null;
    }
}
