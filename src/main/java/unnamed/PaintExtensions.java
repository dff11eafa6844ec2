/*
 * Extension-style helper that applies a BlendModeCompat to a Paint through PaintCompat.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.graphics.Paint;
import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.PaintCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PaintExtensions {
   /**
    * Rejects a null receiver, then returns the PaintCompat.setBlendMode result unchanged.
    */
   public static final boolean setBlendMode(@NonNull Paint $this$setBlendMode, @NonNull BlendModeCompat blendMode) {
      // Throws before PaintCompat is reached when the Paint is null; blendMode gets no such check.
      Intrinsics.checkParameterIsNotNull($this$setBlendMode, "$this$setBlendMode");
      return PaintCompat.setBlendMode($this$setBlendMode, blendMode);
   }
}
