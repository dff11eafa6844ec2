// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class CameraSessionOpening {

    public interface SessionOpener {
        <T> T open(Object p0, Object p1, Object p2);
    }
}
