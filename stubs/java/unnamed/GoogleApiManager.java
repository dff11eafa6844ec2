// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

/**
 * Each method throws NullPointerException, where Play Services' manager queues and runs API calls.
 */
public class GoogleApiManager {
    public <T> T enqueueCall(Object p0, Object p1, Object p2, Object p3) {
        throw null;
    }
    public static <T> T getInstance(Object p0) {
        throw null;
    }
    public <T> T nextRequestId() {
        throw null;
    }
    public <T> T queueClientCreation(Object p0) {
        throw null;
    }
    public <T> T signOut(Object p0) {
        throw null;
    }
    public <T> T submitCallWithResult(Object p0, Object p1, Object p2) {
        throw null;
    }
    public <T> T submitCallback(Object p0, Object p1, Object p2) {
        throw null;
    }
    public <T> T submitRequest(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw null;
    }
}
