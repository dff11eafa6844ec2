// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class RemoteService {
    public <T> T request(Object p0, Object p1) {
        throw null;
    }
}
