/*
 * Builds a group of child layers from layer models, pairs each layer that has an ADD or INVERT
 * matte with its matte, and links children to parents by id. Drawing, bounds, key paths and
 * progress are then forwarded to the children. Before progress is passed down, it is remapped by
 * the time-remap animation when one exists, or shifted by the start progress otherwise, and then
 * divided by the time stretch.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.LongSparseArray;
import androidx.annotation.FloatRange;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public class CompositionLayer extends BaseLayer {

    /**
     * Index 0 holds the first model's layer, and layers used as mattes are left out of this list.
     */
    public final List<BaseLayer> layers = new ArrayList<>();
    public final RectF tempBounds = new RectF();
    public final RectF layerBounds = new RectF();
    public Paint layerPaint = new Paint();
    @Nullable
    public Boolean hasMatteOnChildren;
    @Nullable
    public Boolean hasMasks;
    @Nullable
    public BaseKeyframeAnimation<Float, Float> timeRemapAnimation;

    public CompositionLayer(LottieDrawable ContentOptions, LayerModel layerModel,
                            List<LayerModel> layerModels, LottieComposition parseOptions) {
        super(ContentOptions, layerModel);

        FloatKeyframeAnimation timeRemapping = layerModel.getTimeRemapping();
        if (timeRemapping != null) {
            timeRemapAnimation = timeRemapping.createAnimation();
            addAnimation(timeRemapAnimation);
            timeRemapAnimation.addUpdateListener(this);
        } else {
            timeRemapAnimation = null;
        }

        // Keyed by layer id; when ids repeat, the earliest model in layerModels wins because it is
        // put last.
        LongSparseArray<BaseLayer> layerMap =
                new LongSparseArray<>(parseOptions.getLayers().size());
        BaseLayer mattedLayer = null;
        // The models are walked from last to first, so a layer with an ADD or INVERT matte takes
        // the next model processed, which is the one listed before it, as its matte. For models
        // [A, B] with B of type ADD, B joins layers and A becomes B's matte.
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            LayerModel model = layerModels.get(i);
            BaseLayer layer =
                    BaseLayer.forModel(model, ContentOptions, parseOptions);

            if (layer == null) {
                continue;
            }
            layerMap.put(layer.getLayerModel().getId(), layer);

            // Matte layers still go into layerMap, so they can get a parent.
            if (mattedLayer != null) {
                mattedLayer.setMatteLayer(layer);
                mattedLayer = null;
            } else {
                layers.add(0, layer);

                switch (model.getMatteType()) {
                    case ADD:
                    case INVERT:
                        mattedLayer = layer;
                        break;
                }
            }
        }

        // Runs after every layer exists, so a parent listed anywhere in the models is found; an
        // unknown parent id leaves the parent unset.
        for (int i = 0; i < layerMap.size(); i++) {
            BaseLayer parentLayer = layerMap.get(layerMap.keyAt(i));
            if (parentLayer == null) {
                continue;
            }
            BaseLayer layerToSetParentOn =
                    layerMap.get(parentLayer.getLayerModel().getParentId());
            if (layerToSetParentOn != null) {
                parentLayer.setParentLayer(layerToSetParentOn);
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        L.beginSection("CompositionLayer#draw");
        // Precomp bounds in canvas space, also used as the clip for every child.
        layerBounds.set(0, 0, layerModel.getPreCompWidth(), layerModel.getPreCompHeight());
        parentMatrix.mapRect(layerBounds);
        // Offscreen drawing applies the parent alpha once to the combined children, which then
        // draw at 255, so overlapping children do not fade twice.
        boolean isDrawingWithOffscreenLayer =
                lottieDrawable.isApplyingOpacityToLayersEnabled() && layers.size() > 1 && parentAlpha != 255;

        if (isDrawingWithOffscreenLayer) {
            layerPaint.setAlpha(parentAlpha);
            Utils.saveLayerCompat(canvas, layerBounds, layerPaint);
        } else {
            canvas.save();
        }

        int newParentAlpha = isDrawingWithOffscreenLayer ? 255 : parentAlpha;
        // Reverse order puts index 0 on top. With empty bounds, clipping is skipped; otherwise a
        // child draws only while the clip is non-empty.
        for (int i = layers.size() - 1; i >= 0; i--) {
            if (layerBounds.isEmpty() || canvas.clipRect(layerBounds)) {
                layers.get(i).draw(canvas, parentMatrix, newParentAlpha);
            }
        }
        canvas.restore();

        L.endSection("CompositionLayer#draw");
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Empty child rectangles add nothing, because RectF.union ignores them.
        super.getBounds(outBounds, parentMatrix, applyParents);
        for (int i = layers.size() - 1; i >= 0; i--) {
            tempBounds.set(0, 0, 0, 0);
            layers.get(i).getBounds(tempBounds, boxMatrix, true);
            outBounds.union(tempBounds);
        }
    }

    /**
     * Checks direct ContainerLayer children and recurses into nested CompositionLayers; the first
     * answer is cached for good.
     */
    public boolean hasMatteOnChildren() {
        if (hasMatteOnChildren == null) {
            for (int i = layers.size() - 1; i >= 0; i--) {
                BaseLayer layer = layers.get(i);
                if (layer instanceof ContainerLayer) {
                    if (layer.hasMatteOnThisLayer()) {
                        hasMatteOnChildren = true;
                        return true;
                    }
                } else if (layer instanceof CompositionLayer
                        && ((CompositionLayer) layer).hasMatteOnChildren()) {
                    hasMatteOnChildren = true;
                    return true;
                }
            }
            hasMatteOnChildren = false;
        }
        return hasMatteOnChildren;
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth,
                                    List<KeyPath> accumulator,
                                    KeyPath currentPartialKeyPath) {
        for (int i = 0; i < layers.size(); i++) {
            layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // A null TIME_REMAP callback clears the current animation's callback, while a non-null one
        // replaces the animation with one driven by the callback.
        if (property == LottieProperty.TIME_REMAP) {
            if (callback == null) {
                if (timeRemapAnimation != null) {
                    timeRemapAnimation.setValueCallback(null);
                }
            } else {
                timeRemapAnimation =
                        new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
                timeRemapAnimation.addUpdateListener(this);
                addAnimation(timeRemapAnimation);
            }
        }
    }

    /**
     * Only this layer and its direct children are checked, and the result is cached.
     */
    public boolean hasMasksOnThisLayer() {
        if (hasMasks == null) {
            if (hasLayerMasks()) {
                hasMasks = true;
            } else {
                for (int i = layers.size() - 1; i >= 0; i--) {
                    if (layers.get(i).hasLayerMasks()) {
                        hasMasks = true;
                        return true;
                    }
                }
                hasMasks = false;
            }
        }
        return hasMasks;
    }

    @Override
    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        super.setProgress(progress);
        // For example, a value of 1.0 at 30 fps, with start frame 0 and 60 frames, gives 30 /
        // 60.01 ≈ 0.49992; the 0.01 keeps the divisor non-zero.
        if (timeRemapAnimation != null) {
            LottieComposition composition =
                    lottieDrawable.getComposition();
            float durationFrames = composition.getDurationFrames();
            progress =
                    (timeRemapAnimation.getValue() * layerModel.getComposition().getFrameRate()
                            - layerModel.getComposition().getStartFrame()) / (
                            durationFrames + 0.01f);
        }
        // For example, 0.5 with a start of 0.25 and a stretch of 2 ends as 0.125.
        if (timeRemapAnimation == null) {
            progress -= layerModel.getStartProgress();
        }
        // A zero stretch is skipped to avoid dividing by zero.
        if (layerModel.getTimeStretch() != 0f) {
            progress /= layerModel.getTimeStretch();
        }
        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).setProgress(progress);
        }
    }

}
