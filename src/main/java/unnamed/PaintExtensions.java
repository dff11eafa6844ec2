package unnamed;

import androidx.annotation.NonNull;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class PaintExtensions {
   /**
    * Rejects a null receiver, then returns the PaintBlending result unchanged.
    */
   public static final boolean setBlendMode(@NonNull Paint $this$setBlendMode, @NonNull BlendModeValue blendMode) {
      Intrinsics.checkParameterIsNotNull($this$setBlendMode, "$this$setBlendMode");
      return PaintBlending.setBlendMode($this$setBlendMode, blendMode);
   }
}
