/*
 * Connection task tied to a RemoteServiceClient that reports connection outcomes to the owner's
 * progress callbacks. A success is reported as RESULT_SUCCESS and returns true.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ApiConnectionTask extends ConnectionStatusTask {

    public final RemoteServiceClient owner;

    @ThreadHint
    public ApiConnectionTask(RemoteServiceClient owner, int statusCode, Bundle bundle) {
        super(owner, statusCode, null);
        this.owner = owner;
    }

    @Override
    public final boolean onConnectionSuccess() {
        this.owner.connectionProgressCallbacks.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // If auto-recovery is off or the class check fails, the failure goes to the callbacks and
        // then to the owner. Otherwise a service-unavailable code 16 is posted in its place.
        if (!this.owner.isAutoRecoverEnabled() || !RemoteServiceClient.isClassAvailable(this.owner)) {
            this.owner.connectionProgressCallbacks.onConnectionResult(connectionResult);
            this.owner.onConnectionFailed(connectionResult);
            return;
        }
        RemoteServiceClient.postServiceUnavailable(this.owner, 16);
    }
}
