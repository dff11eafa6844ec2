// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ClientApi {

    public static class Client {
        public <T> T disconnect() {
            throw null;
        }
    }

    public static class ClientBuilder {
    }
}
