// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class CommonApi {

    public static class IMPL {
        public static <T> T clearDefaultAccount(Object p0) {
            throw null;
        }
    }
}
