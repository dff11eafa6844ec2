// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class CallbackHolder {

    // BaseImplementation.ApiMethodImpl: a pending result for one call on one API.
    public abstract static class ConnectionCallback<T1, T2> extends com.google.android.gms.common.api.internal.BasePendingResult {
        protected ConnectionCallback() {
            super((android.os.Looper) null);
        }

        public Api getApi() {
            throw null;
        }

        public Api.AnyClientKey getClientKey() {
            throw null;
        }

        public void setFailedResult(com.google.android.gms.common.api.Status status) {
            throw null;
        }
    }
}
