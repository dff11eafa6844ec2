// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class StateChecks {
    public static void checkState(boolean expression, Object errorMessage) {
        throw null;
    }
}
