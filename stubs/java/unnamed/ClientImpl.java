// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name; kept by hand, as other groups' files call members of it too.
package unnamed;

public class ClientImpl implements Client {
    public ClientImpl() {
    }

    public ClientImpl(android.app.Activity activity) {
    }

    public ClientImpl(android.content.Context context) {
    }
}
