// Compile stand-in for a library internal: the module that provides the event clock.
package unnamed;

public final class ClockModule {
    public static Clock provideClock() {
        return new Clock() {
        };
    }
}
