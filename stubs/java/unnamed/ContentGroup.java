// Compile stand-in for a library internal: Lottie's ContentGroup, with the member names its callers use.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;
import com.airbnb.lottie.LottieDrawable;

/**
 * Every member here, the constructor included, throws UnsupportedOperationException, whereas
 * Lottie's ContentGroup builds, draws and measures its child contents.
 */
public class ContentGroup {
    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer layer, GroupModel shapeGroup) {
        throw new UnsupportedOperationException();
    }

    public void initialize(List<Content> contentsBefore, List<Content> contentsAfter) {
        throw new UnsupportedOperationException();
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        throw new UnsupportedOperationException();
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        throw new UnsupportedOperationException();
    }

    public void resolveKeypath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        throw new UnsupportedOperationException();
    }
}
