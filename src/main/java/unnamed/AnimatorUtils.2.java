package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class AnimatorUtils {
    public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property,
                                                        Path path) {
        // The property already holds PointF values, so no type converter is passed.
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
