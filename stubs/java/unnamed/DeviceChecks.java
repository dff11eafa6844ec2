// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class DeviceChecks {
    public static boolean isPackageSide() {
        throw null;
    }
}
