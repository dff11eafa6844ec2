/*
 * Converts milliseconds to whole seconds by truncating division, so 1999 gives 1. The value -1
 * passes through unchanged.
 */
package unnamed;

public final class TimeUnits {
    public static int convertToSeconds(int timeInMillis) {
        return (timeInMillis == -1)
                ? -1
                : timeInMillis / 1000;
    }
}
