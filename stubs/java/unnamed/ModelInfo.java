// Compile stand-in for a library internal: a logged model-info record, with the getters its encoder reads.
package unnamed;

public final class ModelInfo {
    public Object getModelType() { throw new UnsupportedOperationException(); }
    public boolean isDownloaded() { throw new UnsupportedOperationException(); }
}
