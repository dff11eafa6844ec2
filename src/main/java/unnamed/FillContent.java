/*
 * Draws a Lottie shape fill by merging the paths of sibling path contents into one Path and
 * filling it with an animated color and opacity, optionally through a color filter. When the fill
 * has both, the constructor registers the color and opacity animations on the layer and subscribes
 * to them, so each value update calls invalidate, which asks the drawable to redraw. setContents
 * must run before draw or drawBoundingBox, because both rebuild the shared scratch path from the
 * collected path contents. addValueCallback lets callers override the color, the opacity or the
 * color filter.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieDrawable;

public class FillContent implements BoundingBoxOverlay, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
    public final Path path = new Path();
    public final Paint fillPaint = new LPaint(1);
    public final BaseLayer layerAnimationHost;
    /**
     * Holds the filled shapes gathered from the contents after this fill. Their paths are read
     * again on every draw, so changes in their shape are picked up.
     */
    public final List<PathContent> pathContents = new ArrayList<>();
    public final String contentName;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    /**
     * Null until a COLOR_FILTER callback is set, and replaced or cleared by addValueCallback.
     */
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    public final LottieDrawable drawable;

    public FillContent(LottieDrawable drawable, BaseLayer layer, ShapeFill fill) {
        this.layerAnimationHost = layer;
        this.contentName = fill.getName();
        this.hidden = fill.isHidden();
        this.drawable = drawable;
        // When the fill lacks a color or an opacity, both animations stay null and nothing is
        // registered with the layer.
        if (fill.getColor() != null && fill.getOpacity() != null) {
            this.path.setFillType(fill.getFillType());
            this.colorAnimation = fill.getColor().createAnimation();
            this.colorAnimation.addUpdateListener(this);
            layer.addAnimation(this.colorAnimation);
            this.opacityAnimation = fill.getOpacity().createAnimation();
            this.opacityAnimation.addUpdateListener(this);
            layer.addAnimation(this.opacityAnimation);
        } else {
            this.colorAnimation = null;
            this.opacityAnimation = null;
        }

    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Keeps only path contents that come after this fill, and ignores contentsBefore. The list
        // is appended to without being cleared.
        for(int i = 0; i < contentsAfter.size(); ++i) {
            Content content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent)content);
            }
        }

    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!this.hidden) {
            L.beginSection("FillContent#draw");
            // The cast assumes the color animation is a ColorKeyframeAnimation, whose getIntValue
            // gives the packed color int.
            this.fillPaint.setColor(((ColorKeyframeAnimation)this.colorAnimation).getIntValue());
            // Scales parentAlpha (0–255) by opacity read as a percent: parentAlpha 255 with
            // opacity 50 gives 255/255·50/100·255 = 127.5, which is truncated to 127.
            int alpha = (int)((float)parentAlpha / 255.0F * (float)this.opacityAnimation.getValue().intValue() / 100.0F * 255.0F);
            // Clamping keeps the result in the paint's alpha range when opacity leaves 0–100.
            this.fillPaint.setAlpha(MathUtils.clamp(alpha, 0, 255));
            if (this.colorFilterAnimation != null) {
                this.fillPaint.setColorFilter(this.colorFilterAnimation.getValue());
            }

            // The path is scratch space shared with drawBoundingBox, so it must be reset before
            // the current path contents are appended.
            this.path.reset();

            for(int i = 0; i < this.pathContents.size(); ++i) {
                // Each child path is transformed by parentMatrix as it is added, so the canvas
                // draws coordinates that are already transformed.
                this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
            }

            canvas.drawPath(this.path, this.fillPaint);
            L.endSection("FillContent#draw");
        }
    }

    @Override
    public void invalidate() {
        // The subscribed animations call this whenever a value changes, so the drawable redraws
        // with the new values.
        this.drawable.invalidateSelf();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Color and opacity callbacks are set on the existing animations, and any other property
        // is ignored.
        if (property == LottieProperty.COLOR) {
            this.colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.OPACITY) {
            this.opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The old filter animation is removed from the layer before it is replaced, so the
            // layer no longer holds it.
            if (this.colorFilterAnimation != null) {
                this.layerAnimationHost.removeAnimation(this.colorFilterAnimation);
            }

            // A null callback clears the filter, and draw then skips setting one.
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback);
                this.colorFilterAnimation.addUpdateListener(this);
                this.layerAnimationHost.addAnimation(this.colorFilterAnimation);
            }
        }

    }

    @Override
    public String getName() {
        return this.contentName;
    }

    @Override
    public void drawBoundingBox(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Rebuilds the same merged path that draw uses, and applyParents is not consulted.
        this.path.reset();

        for(int i = 0; i < this.pathContents.size(); ++i) {
            this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
        }

        this.path.computeBounds(outBounds, false);
        // Grows the bounds by one unit on each side, so 10,10,20,20 becomes 9,9,21,21.
        float padding = 1.0F;
        outBounds.set(outBounds.left - padding, outBounds.top - padding, outBounds.right + padding, outBounds.bottom + padding);
    }
}
