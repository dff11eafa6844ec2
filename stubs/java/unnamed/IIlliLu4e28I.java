// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class IIlliLu4e28I {
    public <T> T ll丨L1ii(Object p0, Object p1) {
        throw null;
    }
}
