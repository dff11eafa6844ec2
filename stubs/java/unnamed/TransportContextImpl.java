// Compile stand-in for a library internal: the implementation of TransportContext.
package unnamed;

import android.content.Context;

public final class TransportContextImpl extends TransportContext {
    private final Context applicationContext;
    private final Clock wallClock;
    private final Clock uptimeClock;
    private final String backendName;

    public TransportContextImpl(Context applicationContext, Clock wallClock, Clock uptimeClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.backendName = backendName;
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }

    @Override
    public Clock getUptimeClock() {
        return uptimeClock;
    }
}
