/*
 * Marks one throwable as suppressed by another, calling Throwable.addSuppressed through
 * reflection; any failure to find or invoke that method is swallowed.
 */
package unnamed;

public final class SuppressedExceptions {
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class)
                .invoke(primary, suppressed);
        } catch (Exception ignored) {
            // Invoked reflectively; failures are ignored.
        }
    }
}
