// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class RemoteModelDownloader {
    public static <T> T getInstance(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw null;
    }
    public <T> T isModelDownloaded() {
        throw null;
    }
    public <T> T setDownloadConditions(Object p0) {
        throw null;
    }
}
