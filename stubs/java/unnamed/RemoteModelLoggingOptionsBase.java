// Compile stand-in for a library internal: the abstract base of the remote-model logging options value class.
package unnamed;

public abstract class RemoteModelLoggingOptionsBase {
    public abstract ErrorCode getErrorCode();

    public abstract int getFailureStatusCode();

    public abstract ModelType getModelType();

    public abstract String getTfliteSchemaVersion();

    public abstract Object getDownloadStatus();

    public abstract boolean getShouldLogRoughDownloadTime();

    public abstract boolean getShouldLogExactDownloadTime();
}
