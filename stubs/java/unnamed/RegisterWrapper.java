// Compile stand-in for a library internal: pairs a listener's register and unregister requests.
package unnamed;

public final class RegisterWrapper {
    public final RegisterRequest registerRequest;
    public final UnregisterRequest unregisterRequest;
    public final Runnable onConnectionSuspended;

    public RegisterWrapper(RegisterRequest registerRequest, UnregisterRequest unregisterRequest, Runnable onConnectionSuspended) {
        this.registerRequest = registerRequest;
        this.unregisterRequest = unregisterRequest;
        this.onConnectionSuspended = onConnectionSuspended;
    }
}
