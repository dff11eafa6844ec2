// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

/**
 * Every method throws NullPointerException here; Play Services' GmsClientEventManager instead
 * stores listeners and calls them back.
 */
public class CallbackDispatcher {
    public CallbackDispatcher() {
    }
    public CallbackDispatcher(Object p0, Object p1) {
    }
    public <T> T disableCallbacks() {
        throw null;
    }
    public <T> T enableCallbacks() {
        throw null;
    }
    public <T> T isConnectedListenerRegistered(Object p0) {
        throw null;
    }
    public <T> T isFailedListenerRegistered(Object p0) {
        throw null;
    }
    public <T> T onConnectionFailure(Object p0) {
        throw null;
    }
    public <T> T onConnectionSuccess(Object p0) {
        throw null;
    }
    public <T> T onUnintentionalDisconnection(Object p0) {
        throw null;
    }
    public <T> T registerConnectedListener(Object p0) {
        throw null;
    }
    public <T> T registerFailedListener(Object p0) {
        throw null;
    }
    public <T> T unregisterConnectedListener(Object p0) {
        throw null;
    }
    public <T> T unregisterFailedListener(Object p0) {
        throw null;
    }
}
