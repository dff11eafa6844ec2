/*
 * applyTransformed gets the rectangle's ratio from the RatioProvider and hands it to applyAt,
 * which ignores it and calls the empty deprecated applyLegacy. Unless a subclass overrides one of
 * them, nothing reaches the PathBuilder.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.graphics.RectF;

public class ShapeApplier {
    public void applyAt(@NonNull PathBuilder pathBuilder, float x, float y, float ratio) {
        this.applyLegacy(x, y, pathBuilder);
    }

    public void applyTransformed(@NonNull PathBuilder pathBuilder, float x, float y, @NonNull RectF rectF, @NonNull RatioProvider ratioProvider) {
        this.applyAt(pathBuilder, x, y, ratioProvider.getRatio(rectF));
    }

    @Deprecated
    public void applyLegacy(float x, float y, @NonNull PathBuilder pathBuilder) {
    }
}
