/*
 * Immutable value object holding seven fields: an error code, a TFLite schema version string, two
 * boolean flags, a model type, a download status and an integer failure code. The constructor sets
 * them once, the overridden base-class getters read them back, and equals, hashCode and toString
 * work from the same seven values.
 */
package unnamed;

public final class RemoteModelLoggingOptions
        extends RemoteModelLoggingOptionsBase {
    public final ErrorCode errorCode;

    public final String tfliteSchemaVersion;

    public final boolean shouldLogRoughDownloadTime;

    public final boolean shouldLogExactDownloadTime;

    public final ModelType modelType;

    public final DownloadStatus downloadStatus;

    public final int failureStatusCode;

    /**
     * Stores each argument as given, with no null check. Because equals, hashCode and toString
     * call methods on errorCode, tfliteSchemaVersion, modelType and downloadStatus, those four
     * must be non-null.
     */
    public RemoteModelLoggingOptions(ErrorCode error, String str2, boolean bl, boolean bl2, ModelType ty, DownloadStatus status, int i, ExtraParams ex) {
        this.errorCode = error;
        this.tfliteSchemaVersion = str2;
        this.shouldLogRoughDownloadTime = bl;
        this.shouldLogExactDownloadTime = bl2;
        this.modelType = ty;
        this.downloadStatus = status;
        this.failureStatusCode = i;
    }

    @Override
    public final ErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final int getFailureStatusCode() {
        return this.failureStatusCode;
    }

    @Override
    public final ModelType getModelType() {
        return this.modelType;
    }

    @Override
    public final String getTfliteSchemaVersion() {
        return this.tfliteSchemaVersion;
    }

    @Override
    public final DownloadStatus getDownloadStatus() {
        return this.downloadStatus;
    }

    @Override
    public final boolean getShouldLogRoughDownloadTime() {
        return this.shouldLogRoughDownloadTime;
    }

    @Override
    public final boolean getShouldLogExactDownloadTime() {
        return this.shouldLogExactDownloadTime;
    }

    @Override
    public final boolean equals(Object Ex) {
        if (Ex == this) {
            return true;
        }
        // Accepts any RemoteModelLoggingOptionsBase, not just this class, and compares through its
        // getters. Another subclass with the same seven values therefore counts as equal. The int
        // and booleans are compared with ==, the rest with equals.
        if (Ex instanceof RemoteModelLoggingOptionsBase) {
            RemoteModelLoggingOptionsBase e = (RemoteModelLoggingOptionsBase) Ex;
            return (this.errorCode.equals(e.getErrorCode())) && (this.tfliteSchemaVersion.equals(e.getTfliteSchemaVersion())) && (this.shouldLogRoughDownloadTime == e.getShouldLogRoughDownloadTime()) && (this.shouldLogExactDownloadTime == e.getShouldLogExactDownloadTime()) && (this.modelType.equals(e.getModelType())) && (this.downloadStatus.equals(e.getDownloadStatus())) && (this.failureStatusCode == e.getFailureStatusCode());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts with errorCode.hashCode() ^ 0xF4243,
        // which is 1000003, so a zero errorCode hash gives 1000003. Each later field then
        // multiplies the running value by 1000003 and XORs in its own hash. A boolean adds 1231
        // when true and 1237 when false, since both ternaries give that mapping, and
        // failureStatusCode goes in unchanged.
        return ((((((this.errorCode.hashCode() ^ 0xF4243) * 1000003 ^ this.tfliteSchemaVersion.hashCode()) * 1000003 ^ (!this.shouldLogRoughDownloadTime ? 1237 : 1231)) * 1000003 ^ (this.shouldLogExactDownloadTime ? 1231 : 1237)) * 1000003 ^ this.modelType.hashCode()) * 1000003 ^ this.downloadStatus.hashCode()) * 1000003 ^ this.failureStatusCode;
    }

    @Override
    public final String toString() {
        String str1 = this.errorCode.toString();
        String str2 = this.tfliteSchemaVersion;
        boolean i1 = this.shouldLogRoughDownloadTime;
        boolean i2 = this.shouldLogExactDownloadTime;
        String str3 = this.modelType.toString();
        String str4 = this.downloadStatus.toString();
        int i3 = this.failureStatusCode;

        // Builds the text up to "failureStatusCode=", then passes the builder, the code and the
        // closing "}" to FieldDescriptorFactory.appendFailureCode and returns its result.
        return FieldDescriptorFactory.appendFailureCode(
                new StringBuilder()
                        .append("RemoteModelLoggingOptions{errorCode=")
                        .append(str1).append(", tfliteSchemaVersion=").append(str2)
                        .append(", shouldLogRoughDownloadTime=").append(i1)
                        .append(", shouldLogExactDownloadTime=").append(i2).append(", modelType=").append(str3).append(", downloadStatus=").append(str4).append(", failureStatusCode=")

                , i3, "}");
    }
}
