// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class DefaultStatusExceptionConverter implements unnamed.StatusExceptionConverter {
    // Play Services' ApiExceptionMapper.
    @Override
    public Exception toException(com.google.android.gms.common.api.Status status) {
        return com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status);
    }
}
