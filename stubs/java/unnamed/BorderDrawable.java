// Compile stand-in for a library internal: Material's package-private FAB BorderDrawable under the decompiler's name; it draws nothing.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class BorderDrawable extends Drawable {
    public final CornerSize cornerSize;
    public float borderWidth;
    public ColorStateList borderTint;

    public BorderDrawable(CornerSize cornerSize) {
        this.cornerSize = cornerSize;
    }

    public void setGradientColors(int topOuterStrokeColor, int topInnerStrokeColor,
            int bottomOuterStrokeColor, int bottomInnerStrokeColor) {
    }

    public void setBorderWidth(float width) {
        this.borderWidth = width;
    }

    public void setBorderTint(ColorStateList tint) {
        this.borderTint = tint;
    }

    /**
     * Draws nothing in this stub, and setGradientColors drops its colors; Material's
     * BorderDrawable paints a gradient border stroke.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
