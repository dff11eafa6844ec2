/*
 * Immutable key object with nine fields, filled from a LoadKeyBuilder. Only four of them come from
 * the builder; the other five are always null. equals and hashCode use all nine fields through
 * Objects2. The getters carry FieldIndex annotations that give each exposed field a position
 * number.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class LoadKey {

   public final String key;
   public final String dataKey;
   public final ImageFormat options;
   public final String tag;
   public final String path;
   public final ImageSource transformation;
   public final Long timestamp;
   public final Boolean useAlpha;
   public final Boolean flag;

   public LoadKey(LoadKeyBuilder builder, AccessMarker marker) {
      // Names don't line up with the builder: key takes the session id, options takes the format,
      // path takes the label and transformation takes the source.
      this.key = LoadKeyBuilder.getSessionId(builder);
      this.dataKey = null;
      this.options = LoadKeyBuilder.getFormat(builder);
      this.tag = null;
      this.path = LoadKeyBuilder.getLabel(builder);
      this.transformation = LoadKeyBuilder.getSource(builder);
      this.timestamp = null;
      this.useAlpha = null;
      this.flag = null;
   }

   @FieldIndex(
      index = 5
   )
   @Nullable
   public final String getPath() {
      return path;
   }

   @FieldIndex(
      index = 6
   )
   @Nullable
   public final ImageSource getTransformation() {
      return transformation;
   }

   @FieldIndex(
      index = 3
   )
   @Nullable
   public final ImageFormat getOptions() {
      return options;
   }

   @FieldIndex(
      index = 1
   )
   @Nullable
   public final String getKey() {
      return key;
   }

   @Override
   public final boolean equals(@Nullable Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof LoadKey)) {
         return false;
      } else {
         LoadKey other = (LoadKey)object;
         // The five fields that are always null still take part, and they always match, so
         // equality depends only on the four builder values.
         return Objects2.equal(this.key, other.key) && Objects2.equal(this.dataKey, other.dataKey) && Objects2.equal(this.options, other.options) && Objects2.equal(this.tag, other.tag) && Objects2.equal(this.path, other.path) && Objects2.equal(this.transformation, other.transformation) && Objects2.equal(this.timestamp, other.timestamp) && Objects2.equal(this.useAlpha, other.useAlpha) && Objects2.equal(this.flag, other.flag);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same nine fields that equals compares, so keys that are equal also hash equal.
      return Objects2.hashCode(this.key, this.dataKey, this.options, this.tag, this.path, this.transformation, this.timestamp, this.useAlpha, this.flag);
   }
}
