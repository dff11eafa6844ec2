package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ShapeColorLayer extends LlIu4e28iL1 {
    public final u4e28Ill1L layer;
    public final boolean hidden;
    public final u4e28ILIu4e28l<Integer, Integer> strokeColorAnimation;
    public final String layerName;

    @iIilII1
    public u4e28ILIu4e28l<ColorFilter, ColorFilter> colorFilterAnimation;

    public ShapeColorLayer(u4e28I1iilI1 owner, u4e28Ill1L layer, u4e2811L1L model) {
        super(owner, layer, model.ILil().IL1Iii(), model.Ilil().IL1Iii(), model.iI丨LLL1(), model.L丨1丨1丨I(), model.丨il(), model.l丨Li1LL(), model.I丨L());
        this.layer = layer;
        this.layerName = model.I丨iL();
        this.hidden = model.ILL();
        this.strokeColorAnimation = model.I1I().IL1Iii();
        // The stroke color animation is linked to this object and handed to layer before any
        // drawing happens.
        this.strokeColorAnimation.IL1Iii(this);
        layer.丨il(this.strokeColorAnimation);
    }

    @Override
    public void ILil(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A hidden shape draws nothing, not even through the superclass.
        if (this.hidden) {
            return;
        }
        // The color is reread from the animation on every draw, before the superclass paints.
        this.IL1Iii.setColor(((l1Iu4e28) this.strokeColorAnimation).Lil());
        if (this.colorFilterAnimation != null) {
            this.IL1Iii.setColorFilter(this.colorFilterAnimation.I丨iL());
        }
        super.ILil(canvas, matrix, parentAlpha);
    }

    @Override
    public <T> void I丨iL(T property, @iIilII1 u4e28u4e28lu4e28Lu4e28i<T> callback) {
        // The superclass sees every property first; only STROKE_COLOR and COLOR_FILTER get extra
        // handling here.
        super.I丨iL(property, callback);
        if (property == LiLu4e28u4e28lI.STROKE_COLOR) {
            this.strokeColorAnimation.lIi丨I((u4e28u4e28lu4e28Lu4e28i<Integer>) callback);
        } else if (property == LiLu4e28u4e28lI.COLOR_FILTER) {
            // Any previous filter animation is removed from layer first, so replacing or clearing
            // never leaves two attached.
            if (this.colorFilterAnimation != null) {
                this.layer.L11丨丨丨1(this.colorFilterAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new u4e28Ii11<>((u4e28u4e28lu4e28Lu4e28i<ColorFilter>) callback);
                this.colorFilterAnimation.IL1Iii(this);
                this.layer.丨il(this.colorFilterAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return this.layerName;
    }
}
