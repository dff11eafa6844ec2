/*
 * Completes a pending status with a fixed Status when a connection attempt fails, serving as a
 * ConnectionCallbacks2 failure callback.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/** Listens for connection failure. */
public final class ConnectionFailureListener implements ConnectionCallbacks2.ConnectionCallbacksOnFailed {
	public final PendingStatus resultCallback;

	public ConnectionFailureListener(ApiClientImpl apiClientImpl, PendingStatus resultCallback) {
		this.resultCallback = resultCallback;
	}

	@Override
	public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
		// Each failure sets a new Status(8), whatever the ConnectionResult holds.
		this.resultCallback.setResult(new Status(8));
	}
}
