/*
 * Records stowed as suppressed on recipient, so printing recipient's stack trace also lists
 * stowed. If the lookup or call fails, nothing is recorded.
 */
package unnamed;

public final class ThrowableSuppression {
  public static void addSuppressedThrowable(
      final Throwable recipient, final Throwable stowed) {
    // Invokes Throwable.addSuppressed reflectively.
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class)
          .invoke(recipient, stowed);
    } catch (final Exception suppressed) {
      // Failures are ignored.
    }
  }
}
