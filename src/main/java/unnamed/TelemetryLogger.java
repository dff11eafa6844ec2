/*
 * Logs one method-invocation record per call to a telemetry client set up for the mlkit:vision
 * API, unless a log has failed within the last 30 minutes. Only the failure listener sets
 * lastLogTimeMs, so a failure pauses logging for that window. The method is synchronized, so
 * concurrent calls check the window one at a time.
 */
package unnamed;

import androidx.annotation.Keep;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryLogger {
    public final TelemetryClient telemetryClient;
    /**
     * A value of -1 means no failure has been recorded, and other values are elapsedRealtime
     * milliseconds.
     */
    public final AtomicLong lastLogTimeMs = new AtomicLong(-1L);

    @Keep
    public TelemetryLogger(Context context, String libraryName) {
        this.telemetryClient = TelemetryClients.getClient(context, TelemetryOptions.builder().setApi("mlkit:vision").build());
    }

    public static TelemetryLogger create(Context context) {
        return new TelemetryLogger(context, "mlkit:vision");
    }

    public final synchronized void logInvocation(int minSdkVersion, int requestedSdkVersion, long startTimeMs, long endTimeMs) {
        long currentTimeMs = SystemClock.elapsedRealtime();
        // For example, a failed log made at 1,000,000 ms blocks calls until elapsed time exceeds
        // 2,800,000 ms, since 30 minutes is 1,800,000 ms. elapsedRealtime keeps counting through
        // wall-clock changes.
        if (this.lastLogTimeMs.get() == -1L || currentTimeMs - this.lastLogTimeMs.get() > TimeUnit.MINUTES.toMillis(30L)) {
            TelemetryData data = new TelemetryData(0, Arrays.asList(new MethodInvocation(minSdkVersion, requestedSdkVersion, 0, startTimeMs, endTimeMs, null, null, 0)));
            this.telemetryClient.log(data).addOnFailureListener(e -> {
                // Records the time of the call, not the time the failure arrives.
                this.lastLogTimeMs.set(currentTimeMs);
            });
        }
    }
}
