// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class PreviewTransformation {
    public <T> T transformBitmap(Object p0, Object p1, Object p2) {
        throw null;
    }
    public <T> T transformView(Object p0, Object p1, Object p2) {
        throw null;
    }
}
