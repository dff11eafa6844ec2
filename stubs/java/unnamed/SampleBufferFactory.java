// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class SampleBufferFactory {
    public static <T> T create() {
        throw null;
    }
}
