/*
 * Tracks at most one connection failure that is waiting to be resolved for a lifecycle host, and
 * reports the outcome to subclass hooks. postResolutionFailed stores the failure and posts a
 * resolver to the main thread. The outcome comes back through onActivityResult or onCancel. Each
 * path ends in failResolution or succeedResolution, which clear the pending slot before calling
 * onResolutionFailed or onResolutionSucceeded. The pending failure is written to the saved
 * instance state and read back in onCreate, so it survives recreation of the host.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConnectionErrorLifecycle extends LifecycleCallback implements DialogInterface.OnCancelListener {
    /**
     * Holds the one ClientConnectionResult awaiting resolution, or null when none;
     * postResolutionFailed and onCreate set it, and the two resolution methods clear it.
     */
    public final AtomicReference pendingResult;
    /**
     * Volatile so that threads other than the lifecycle thread see the latest value. It is set in
     * onStart and cleared in onStop.
     */
    public volatile boolean started;
    public final Handler mainHandler;
    public final GoogleApiAvailability errorNotifier;

    @VisibleForTesting
    public ConnectionErrorLifecycle(LifecycleFragment host, GoogleApiAvailability availability) {
        super(host);
        this.pendingResult = new AtomicReference(null);
        // Bound to the main looper, so resolvers posted from any thread run on the main thread.
        this.mainHandler = new PlayServicesHandler(Looper.getMainLooper());
        // Used only for request code 2, to recheck availability against the host activity.
        this.errorNotifier = availability;
    }

    public abstract void onResolutionFailed(ConnectionResult connectionResult, int clientId);

    public abstract void onResolutionSucceeded();

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        ClientConnectionResult connectionResultHolder = (ClientConnectionResult) this.pendingResult.get();
        // When nothing is pending, nothing is written, so onCreate later reads resolving_error as
        // false and restores null.
        if (connectionResultHolder != null) {
            // These keys must match the ones read in onCreate, or a pending failure is lost across
            // restore.
            bundle.putBoolean("resolving_error", true);
            bundle.putInt("failed_client_id", connectionResultHolder.getClientId());
            bundle.putInt("failed_status", connectionResultHolder.getConnectionResult().getErrorCode());
            bundle.putParcelable("failed_resolution", connectionResultHolder.getConnectionResult().getResolution());
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle leaves the slot as the constructor set it; a missing client id is restored
        // as -1.
        if (bundle != null) {
            AtomicReference atomicReference = this.pendingResult;
            ClientConnectionResult connectionResultHolder = bundle.getBoolean("resolving_error", false) ? new ClientConnectionResult(new ConnectionResult(bundle.getInt("failed_status"), (PendingIntent) bundle.getParcelable("failed_resolution")), bundle.getInt("failed_client_id", -1)) : null;
            atomicReference.set(connectionResultHolder);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ClientConnectionResult connectionResultHolder = (ClientConnectionResult) this.pendingResult.get();
        // Request code 1 carries the outcome of a resolution; request code 2 triggers a fresh
        // availability check; any other code falls through to report the stored failure.
        if (requestCode != 1) {
            if (requestCode == 2) {
                // The parameter is reused to hold the availability code, where 0 means success.
                resultCode = this.errorNotifier.isGooglePlayServicesAvailable(this.getActivity());
                if (resultCode == 0) {
                    succeedResolution();
                    return;
                } else if (connectionResultHolder == null) {
                    return;
                } else {
                    // When the stored failure and the fresh check both report 18, the pending
                    // result stays set and no callback runs.
                    if (connectionResultHolder.getConnectionResult().getErrorCode() == 18 && resultCode == 18) {
                        return;
                    }
                }
            }
        } else if (resultCode == -1) {
            succeedResolution();
            return;
        } else if (resultCode == 0) {
            if (connectionResultHolder == null) {
                return;
            }
            // The new result takes its code from the intent extra, or 13 when the intent or extra
            // is absent, and carries the stored result's text as its message.
            failResolution(new ConnectionResult(intent != null ? intent.getIntExtra("<<ResolutionFailureErrorDetail>>", 13) : 13, null, connectionResultHolder.getConnectionResult().toString()), ConnectionErrorLifecycle.errorCodeOf(connectionResultHolder));
            return;
        }
        // Reached for request code 1 with any other result code, for code 2 when the check fails,
        // and for any other request code; the stored failure is reported unchanged.
        if (connectionResultHolder != null) {
            failResolution(connectionResultHolder.getConnectionResult(), connectionResultHolder.getClientId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        this.started = false;
    }

    public static final int errorCodeOf(@Nullable ClientConnectionResult connectionResultHolder) {
        // Returns the client id of the holder, or -1 when nothing is pending.
        return connectionResultHolder == null ? -1 : connectionResultHolder.getClientId();
    }

    // Static access to the private resolution handlers
    public static void callFailResolution(ConnectionErrorLifecycle lifecycle, ConnectionResult connectionResult, int clientId) {
        lifecycle.failResolution(connectionResult, clientId);
    }

    public static void callSucceedResolution(ConnectionErrorLifecycle lifecycle) {
        lifecycle.succeedResolution();
    }

    private final void failResolution(ConnectionResult connectionResult, int clientId) {
        // Cleared before the callback, so a failure posted from inside the callback is not dropped
        // by postResolutionFailed.
        this.pendingResult.set(null);
        onResolutionFailed(connectionResult, clientId);
    }

    private final void succeedResolution() {
        this.pendingResult.set(null);
        onResolutionSucceeded();
    }

    public final void postResolutionFailed(ConnectionResult connectionResult, int clientId) {
        ClientConnectionResult connectionResultHolderVar = new ClientConnectionResult(connectionResult, clientId);
        AtomicReference atomicReference = this.pendingResult;
        // Only the first pending failure is kept and posted
        do {
            // If the swap fails because a concurrent resolution cleared the slot, the loop
            // retries; if another failure is still stored, this one is dropped without posting.
            if (atomicReference.compareAndSet(null, connectionResultHolderVar)) {
                this.mainHandler.post(new ConnectionFailureResolver(this, connectionResultHolderVar));
                return;
            }
        } while (atomicReference.get() == null);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog reports code 13 with the pending client id, or -1 when nothing is
        // pending.
        failResolution(new ConnectionResult(13, null), ConnectionErrorLifecycle.errorCodeOf((ClientConnectionResult) this.pendingResult.get()));
    }
}
