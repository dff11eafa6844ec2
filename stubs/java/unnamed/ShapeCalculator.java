// Compile stand-in for a library internal: Material's transition shape interpolation (TransitionUtils.lerp of shape appearances) under the decompiler's name.
package unnamed;

import android.graphics.RectF;

public final class ShapeCalculator {
    public static CornerSize interpolate(CornerSize start, CornerSize end, RectF startBounds, RectF endBounds,
            float startFraction, float endFraction, float fraction) {
        return fraction < startFraction ? start : fraction > endFraction ? end : (fraction < 0.5f ? start : end);
    }
}
