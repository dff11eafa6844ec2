/*
 * Immutable DisposableValue that wraps a single int and whose disposal has no effect.
 */
package unnamed;

public final class IntHolder implements DisposableValue {
   public final int value;

   public IntHolder(int value) {
      this.value = value;
   }

   @Override
   public void onDispose() {}

   @Override
   public int getValue() {
      return this.value;
   }
}
