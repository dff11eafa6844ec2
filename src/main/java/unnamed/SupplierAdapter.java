/*
 * Wraps a CriticalSectionSource as a TaskRunner.Task, and each call to get resolves the held
 * source through CriticalSectionSource.resolve.
 */
package unnamed;

public final class SupplierAdapter implements TaskRunner.Task {
   public final CriticalSectionSource source;

   public SupplierAdapter(CriticalSectionSource source) {
      this.source = source;
   }

   public static TaskRunner.Task create(CriticalSectionSource source) {
      return new SupplierAdapter(source);
   }

   @Override
   public Object get() {
      return CriticalSectionSource.resolve(source);
   }
}
