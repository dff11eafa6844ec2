// Compile stand-in for a library internal: Lottie's BaseStrokeContent, with the members its callers use.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.LottieDrawable;

public abstract class BaseStrokeContent implements BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    // The stroke paint.
    public final Paint paint = new LPaint(Paint.ANTI_ALIAS_FLAG);

    public BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join,
                             float miterLimit, IntegerKeyframeAnimation opacity, FloatKeyframeAnimation width,
                             List<FloatKeyframeAnimation> dashPattern, FloatKeyframeAnimation offset) {
        // Throws, so no subclass can be built here; Lottie's constructor sets up the paint and
        // animations.
        throw new UnsupportedOperationException();
    }

    // draw
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        throw new UnsupportedOperationException();
    }

    // addValueCallback
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        throw new UnsupportedOperationException();
    }
}
