/*
 * Fluent builder that collects an image format, source, session id and label. Each setter stores
 * its value without null checks and returns this, so calls chain. build hands the builder itself
 * to the LoadKey constructor. The static getters read those fields from a given builder.
 */
package unnamed;

public final class LoadKeyBuilder {
   public ImageFormat format;
   public ImageSource source;
   public String sessionId;
   public String label;

   public static ImageSource getSource(LoadKeyBuilder builder) {
      return builder.source;
   }

   public static String getLabel(LoadKeyBuilder builder) {
      return builder.label;
   }

   public static String getSessionId(LoadKeyBuilder builder) {
      return builder.sessionId;
   }

   public static ImageFormat getFormat(LoadKeyBuilder builder) {
      return builder.format;
   }

   public final LoadKeyBuilder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
   }

   public final LoadKeyBuilder setLabel(String label) {
      this.label = label;
      return this;
   }

   public final LoadKeyBuilder setSource(ImageSource source) {
      this.source = source;
      return this;
   }

   public final LoadKeyBuilder setFormat(ImageFormat format) {
      this.format = format;
      return this;
   }

   public final LoadKey build() {
      // Passes this builder rather than separate values, so LoadKey gets its fields from the
      // builder.
      return new LoadKey(this, null);
   }
}
