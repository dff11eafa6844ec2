// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ClientInfo {
    public static final ClientInfo INSTANCE = null;

    public <T> T getClientName() {
        throw null;
    }
    public <T> T getEncodings() {
        throw null;
    }
}
