// Compile stand-in for a library internal: a listener register request.
package unnamed;

public class RegisterRequest {
    public int getFeatureCount() {
        throw new UnsupportedOperationException();
    }

    public com.google.android.gms.common.Feature[] getFeatures() {
        throw new UnsupportedOperationException();
    }

    public void register(Api.Client client, TaskCompletionSource taskCompletionSource) throws android.os.RemoteException {
        throw new UnsupportedOperationException();
    }
}
