// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class MlLogger {
    public void logEvent(Object event, Object eventName) {
        throw null;
    }
}
