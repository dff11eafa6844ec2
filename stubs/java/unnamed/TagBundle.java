// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TagBundle {
    public static <T> T emptyBundle() {
        throw null;
    }
    public Object getTag(String p0) {
        throw null;
    }
}
