// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ApiClientCallbacks {

    // Another name for GoogleApiClient's callback interfaces (ConnectionCallbacks2).
    public interface ConnectedListener extends ConnectionCallbacks2.ConnectedListener {
    }

    public interface ConnectionCallbacksOnFailed extends ConnectionCallbacks2.ConnectionCallbacksOnFailed {
    }
}
