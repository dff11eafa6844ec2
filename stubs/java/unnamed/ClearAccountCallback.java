// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ClearAccountCallback implements com.google.android.gms.common.api.ResultCallback<com.google.android.gms.common.api.Status> {
    @Override
    public void onResult(com.google.android.gms.common.api.Status status) {
        throw null;
    }
    public ClearAccountCallback() {
    }
    public ClearAccountCallback(Object p0, Object p1, Object p2, Object p3) {
    }
}
