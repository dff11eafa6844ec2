// Compile stand-in for a library internal: Material's MaterialShapeDrawable under an invented name.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

public class ShapeBackground extends GradientDrawable {
    public ShapeBackground(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    public void setFillColor(ColorStateList fillColor) {
        setColor(fillColor);
    }

    public ShapeBackground(CornerSize cornerSize) {
    }

    public void initializeForContext(Context context) {
    }
}
