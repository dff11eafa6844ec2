// Compile stand-in for a library internal: the lifecycle helper that resolves failed API connections, with its set of API keys.
package unnamed;

import androidx.collection.ArraySet;
import java.util.Set;

public class ApiResolution extends ConnectionErrorLifecycle {
    public final Set keys = new ArraySet();

    public ApiResolution(com.google.android.gms.common.api.internal.LifecycleFragment fragment) {
        super(fragment, com.google.android.gms.common.GoogleApiAvailability.getInstance());
    }

    public Set getKeys() {
        return keys;
    }

    @Override
    public void onResolutionFailed(com.google.android.gms.common.ConnectionResult connectionResult, int clientId) {
        throw null;
    }

    @Override
    public void onResolutionSucceeded() {
        throw null;
    }
}
