/*
 * Lottie stroke content whose color is driven by a keyframe animation. The constructor hands the
 * shape's cap, join, miter limit, opacity, width and dash settings to BaseStrokeContent, then
 * registers the color animation with both this object and the layer. Each draw loads the current
 * color, and any color filter, into the paint before the superclass draws the stroke. Value
 * callbacks can override the stroke color or install a color filter animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieDrawable;

public class ShapeColorLayer extends BaseStrokeContent {
    public final BaseLayer layer;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Integer, Integer> strokeColorAnimation;
    public final String layerName;

    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public ShapeColorLayer(LottieDrawable owner, BaseLayer layer, ShapeStroke model) {
        super(owner, layer, model.getCapType().toPaintCap(), model.getJoinType().toPaintJoin(), model.getMiterLimit(), model.getOpacity(), model.getWidth(), model.getLineDashPattern(), model.getDashOffset());
        this.layer = layer;
        this.layerName = model.getName();
        this.hidden = model.isHidden();
        this.strokeColorAnimation = model.getColor().createAnimation();
        // With this object as listener, changes in the color value notify this content.
        this.strokeColorAnimation.addUpdateListener(this);
        layer.addAnimation(this.strokeColorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A hidden stroke skips everything, including the superclass drawing.
        if (this.hidden) {
            return;
        }
        // The cast requires the color model to produce a ColorKeyframeAnimation, and getIntValue
        // gives the color for the current frame.
        this.paint.setColor(((ColorKeyframeAnimation) this.strokeColorAnimation).getIntValue());
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter(this.colorFilterAnimation.getValue());
        }
        super.draw(canvas, matrix, parentAlpha);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Every callback reaches the superclass first; only stroke color and color filter are
        // handled here.
        super.addValueCallback(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            this.strokeColorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The previous filter animation is removed from the layer before it is replaced or
            // cleared, so the layer no longer holds it.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            // A null callback leaves no filter animation, so draw stops setting a color filter on
            // the paint.
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
                this.colorFilterAnimation.addUpdateListener(this);
                this.layer.addAnimation(this.colorFilterAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return this.layerName;
    }
}
