/*
 * Draws one item of a progress indicator on a Canvas. Sizes come from a ProgressIndicatorSpec, the
 * fraction arguments range from 0 to 1, and color is a packed ARGB int.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.annotation.NonNull;
import androidx.annotation.FloatRange;
import androidx.annotation.ColorInt;

public interface ItemRenderer {

    int getItemWidth(@NonNull ProgressIndicatorSpec spec);

    int getItemHeight(@NonNull ProgressIndicatorSpec spec);

    void drawLabel(
            @NonNull Canvas canvas,
            @NonNull Paint paint,
            @ColorInt int color,
            @FloatRange(from = 0, to = 1) float labelFraction,
            @FloatRange(from = 0, to = 1) float startFraction,
            float width,
            float height);

    void drawItem(
            @NonNull Canvas canvas,
            @NonNull ProgressIndicatorSpec spec,
            @FloatRange(from = 0, to = 1) float showFraction);
}
