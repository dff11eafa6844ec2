package unnamed;

import android.graphics.Paint;

public final class PaintExtensions {
   /**
    * Rejects a null receiver, then returns the PaintBlending result unchanged.
    */
   public static final boolean setBlendMode(@NonNullReceiver Paint $this$setBlendMode, @NotNullArg BlendModeValue blendMode) {
      NullChecks.checkParameterIsNotNull($this$setBlendMode, "$this$setBlendMode");
      return PaintBlending.setBlendMode($this$setBlendMode, blendMode);
   }
}
