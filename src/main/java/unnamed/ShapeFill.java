/*
 * Immutable description of a shape fill: a name, an enabled flag, a path fill type, an optional
 * color and opacity, and a hidden flag. toContent turns it into a FillContent tied to the given
 * drawable and layer, and the fill reads its settings through the getters.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Path;
import com.airbnb.lottie.LottieDrawable;

public class ShapeFill implements ContentModel {
   /**
    * Null when no color is given.
    */
   @Nullable
   public final ByteList color;
   public final Path.FillType fillType;
   public final String name;
   /**
    * Null when no opacity is given.
    */
   @Nullable
   public final IntegerKeyframeAnimation opacity;
   public final boolean fillEnabled;
   public final boolean hidden;

   public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, @Nullable ByteList color, @Nullable IntegerKeyframeAnimation opacity, boolean hidden) {
      this.name = name;
      this.fillEnabled = fillEnabled;
      this.fillType = fillType;
      this.color = color;
      this.opacity = opacity;
      this.hidden = hidden;
   }

   public Path.FillType getFillType() {
      return this.fillType;
   }

   @Override
   public Content toContent(LottieDrawable options, BaseLayer layer) {
      // Builds a new FillContent on every call, passing this model so the content reads its
      // settings from it.
      return new FillContent(options, layer, this);
   }

   @Nullable
   public ByteList getColor() {
      return this.color;
   }

   @Nullable
   public IntegerKeyframeAnimation getOpacity() {
      return this.opacity;
   }

   public String getName() {
      return this.name;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   @Override
   public String toString() {
      // Appends only fillEnabled, so name, fill type, opacity and hidden do not appear in the
      // string.
      StringBuilder builder = FieldDescriptorFactory.newStringBuilder("ShapeFill{color=, fillEnabled=");
      builder.append(this.fillEnabled);
      builder.append('}');
      return builder.toString();
   }
}
