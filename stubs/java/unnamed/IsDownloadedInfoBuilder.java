// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class IsDownloadedInfoBuilder {
    public IsDownloadedInfoBuilder setModelType(Object modelType) {
        throw null;
    }
    public <T> T build() {
        throw null;
    }
    public <T> T setIsDownloaded(Object p0) {
        throw null;
    }
}
