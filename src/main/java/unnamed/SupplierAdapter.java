package unnamed;

public final class SupplierAdapter implements TaskRunner.Task {
   public final SourceProvider source;

   public SupplierAdapter(SourceProvider source) {
      this.source = source;
   }

   public static TaskRunner.Task create(SourceProvider source) {
      return new SupplierAdapter(source);
   }

   @Override
   public Object get() {
      // Resolves the source again on every call; nothing is cached here.
      return SourceProvider.resolve(source);
   }
}
