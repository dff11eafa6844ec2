// Compile stand-in for a library internal: Play Services' connection callbacks under the decompiler's names.
package unnamed;

public final class ConnectionEvents {
    public interface ConnectedListener {
    }

    public interface ConnectionCallbacksOnFailed {
    }
}
