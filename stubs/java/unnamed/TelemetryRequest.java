// Compile stand-in for a library internal: one method invocation to log as telemetry.
package unnamed;

import com.google.android.gms.common.internal.MethodInvocation;

public final class TelemetryRequest {
    public final MethodInvocation invocation;
    public final int clientVersion;
    public final long delayMs;
    public final int maxCount;

    public TelemetryRequest(MethodInvocation invocation, int clientVersion, long delayMs, int maxCount) {
        this.invocation = invocation;
        this.clientVersion = clientVersion;
        this.delayMs = delayMs;
        this.maxCount = maxCount;
    }
}
