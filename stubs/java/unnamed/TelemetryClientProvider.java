// Compile stand-in for a library internal: gives the telemetry logging client for a context.
package unnamed;

import android.content.Context;

public final class TelemetryClientProvider {
    private TelemetryClientProvider() {}

    public static TelemetryClient getClient(Context context) {
        throw new UnsupportedOperationException();
    }
}
