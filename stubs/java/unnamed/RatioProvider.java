// Compile stand-in for a library internal: a fraction computed from bounds.
package unnamed;

import android.graphics.RectF;

public interface RatioProvider {
    float getFraction(RectF bounds);

    default float getRatio(RectF bounds) {
        return getFraction(bounds);
    }
}
