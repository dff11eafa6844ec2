/*
 * Supplies the Clock from ClockModule through one shared factory instance, throwing with the given
 * message if the module returns null.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.function.Supplier;

public final class EventClockFactory implements Supplier<Clock> {
    @Override
    public Clock get() {
        return eventClock();
    }

    public static EventClockFactory create() {
        return EventClockFactory.Holder.instance();
    }

    public static Clock eventClock() {
        return ProviderChecks.checkNotNull(ClockModule.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The nested holder creates INSTANCE when the Holder class is first initialized, so create
     * always returns that same object.
     */
    public static final class Holder {
        public static final EventClockFactory INSTANCE = new EventClockFactory();

        public static EventClockFactory instance() {
            return INSTANCE;
        }
    }
}
