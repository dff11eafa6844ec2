// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class PendingResultRegistry {
    public <T> T clearUnfinished() {
        throw null;
    }
    public <T> T hasPending() {
        throw null;
    }
    public <T> T recordSuspend(Object p0, Object p1) {
        throw null;
    }
}
