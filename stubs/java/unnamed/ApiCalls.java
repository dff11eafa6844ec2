// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ApiCalls {

    public static class ConnectionCallback<T1, T2> {
        public void prepare() {
            throw null;
        }
    }
}
