package unnamed;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class PaintExtensions {
   /**
    * Rejects a null receiver, then returns the PaintBlending result unchanged.
    */
   public static final boolean setBlendMode(@NonNullReceiver Paint $this$setBlendMode, @NotNullArg BlendModeValue blendMode) {
      Intrinsics.checkParameterIsNotNull($this$setBlendMode, "$this$setBlendMode");
      return PaintBlending.setBlendMode($this$setBlendMode, blendMode);
   }
}
