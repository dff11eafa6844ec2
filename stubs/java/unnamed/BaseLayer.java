// Compile stand-in for a library internal: Lottie's BaseLayer.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public abstract class BaseLayer implements BaseKeyframeAnimation.AnimationListener {
    public final Matrix boundsMatrix = new Matrix();
    // The same matrix under the second name its callers use.
    public final Matrix boxMatrix = boundsMatrix;
    public LottieDrawable lottieDrawable;
    public LayerModel layerModel;

    protected BaseLayer() {
    }

    /**
     * Only stores the two arguments; Lottie's constructor also builds the layer's transform and
     * masks from the model.
     */
    public BaseLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
    }

    /**
     * Throws here; Lottie's version returns a layer subclass chosen by the model's layer type.
     */
    public static BaseLayer forModel(LayerModel layerModel, LottieDrawable drawable, LottieComposition composition) {
        throw new UnsupportedOperationException();
    }

    public LayerModel getLayerModel() {
        return layerModel;
    }

    /**
     * This and every method below throw UnsupportedOperationException instead of doing Lottie's
     * work.
     */
    public void setMatteLayer(BaseLayer matteLayer) {
        throw new UnsupportedOperationException();
    }

    public boolean hasMatteOnThisLayer() {
        throw new UnsupportedOperationException();
    }

    public void setParentLayer(BaseLayer parentLayer) {
        throw new UnsupportedOperationException();
    }

    public boolean hasLayerMasks() {
        throw new UnsupportedOperationException();
    }

    public void addAnimation(BaseKeyframeAnimation<?, ?> newAnimation) {
        throw new UnsupportedOperationException();
    }

    public void removeAnimation(BaseKeyframeAnimation<?, ?> animation) {
        throw new UnsupportedOperationException();
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        throw new UnsupportedOperationException();
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        throw new UnsupportedOperationException();
    }

    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        throw new UnsupportedOperationException();
    }

    public void setProgress(float progress) {
        throw new UnsupportedOperationException();
    }

    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        throw new UnsupportedOperationException();
    }

    public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        throw new UnsupportedOperationException();
    }

    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        throw new UnsupportedOperationException();
    }
}
