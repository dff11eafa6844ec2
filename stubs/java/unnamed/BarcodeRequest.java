// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public abstract class BarcodeRequest implements android.os.IInterface {

    public static class Stub {
        public static <T> T asInterface(Object p0) {
            throw null;
        }
    }
}
