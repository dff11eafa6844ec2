package unnamed;

import androidx.annotation.NonNull;
import android.content.Context;

/** An abstract transport context. */
@ModuleRegistry.AutoValue
public abstract class TransportContext {

    /**
     * Backend name used by the three-argument create. Changing it changes the name every default
     * context reports.
     */
    public static final String DEFAULT_BACKEND_NAME = "cct";

    /**
     * Creates a TransportContext using the default backend name.
     *
     * @param applicationContext Application context.
     * @param wallClock Wall clock.
     * @param uptimeClock Uptime clock.
     * @return The constructed transport context.
     */
    public static TransportContext create(
            Context applicationContext,
            Clock wallClock,
            Clock uptimeClock) {
        // Same as the four-argument form with DEFAULT_BACKEND_NAME.
        return new TransportContextImpl(
                applicationContext, wallClock, uptimeClock, DEFAULT_BACKEND_NAME);
    }

    /**
     * Creates a TransportContext using a custom backend name.
     *
     * @param applicationContext Application context.
     * @param wallClock Wall clock.
     * @param uptimeClock Uptime clock.
     * @param name The backend name.
     * @return The constructed transport context.
     */
    public static TransportContext create(
            Context applicationContext,
            Clock wallClock,
            Clock uptimeClock,
            String name) {
        // The name is passed through unchecked. Callers supply a non-null value to honour
        // getBackendName's @NonNull contract.
        return new TransportContextImpl(applicationContext, wallClock, uptimeClock, name);
    }

    /** Gets the application Context. */
    public abstract Context getApplicationContext();

    /** Gets the backend name used with this Context. */
    @NonNull
    public abstract String getBackendName();

    /** Gets the wall-clock associated with this Context. */
    public abstract Clock getWallClock();

    /** Gets the uptime-clock associated with this Context. */
    public abstract Clock getUptimeClock();
}
