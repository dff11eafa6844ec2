// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class AutoManageHelper {
    public static <T> T forActivity(Object p0) {
        throw null;
    }
    public static AutoManageHelper forActivity(ActivityHolder p0) {
        throw null;
    }
    public void stopManaging(int clientId) {
        throw null;
    }
}
