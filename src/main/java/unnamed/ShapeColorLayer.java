package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ShapeColorLayer extends BaseStrokeContent {
    public final BaseLayer layer;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Integer, Integer> strokeColorAnimation;
    public final String layerName;

    @iIilII1
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public ShapeColorLayer(ContentOptions owner, BaseLayer layer, ShapeStroke model) {
        super(owner, layer, model.ILil().IL1Iii(), model.Ilil().IL1Iii(), model.iI丨LLL1(), model.L丨1丨1丨I(), model.丨il(), model.l丨Li1LL(), model.I丨L());
        this.layer = layer;
        this.layerName = model.I丨iL();
        this.hidden = model.ILL();
        this.strokeColorAnimation = model.I1I().createAnimation();
        // The stroke color animation is linked to this object and handed to layer before any
        // drawing happens.
        this.strokeColorAnimation.addUpdateListener(this);
        layer.addAnimation(this.strokeColorAnimation);
    }

    @Override
    public void ILil(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A hidden shape draws nothing, not even through the superclass.
        if (this.hidden) {
            return;
        }
        // The color is reread from the animation on every draw, before the superclass paints.
        this.IL1Iii.setColor(((ColorKeyframeAnimation) this.strokeColorAnimation).getIntValue());
        if (this.colorFilterAnimation != null) {
            this.IL1Iii.setColorFilter(this.colorFilterAnimation.getValue());
        }
        super.ILil(canvas, matrix, parentAlpha);
    }

    @Override
    public <T> void I丨iL(T property, @iIilII1 LottieValueCallback<T> callback) {
        // The superclass sees every property first; only STROKE_COLOR and COLOR_FILTER get extra
        // handling here.
        super.I丨iL(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            this.strokeColorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // Any previous filter animation is removed from layer first, so replacing or clearing
            // never leaves two attached.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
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
