// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class EventLogger {
    public void log(Object p0, Object p1) {
        throw null;
    }
}
