/*
 * Renders a layer whose content is one ContentGroup built from a synthetic group model named
 * "__container" that carries the layer's time stretch. Drawing, bounds and key-path resolution
 * each forward to that group, so the layer itself holds no shapes of its own.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;
import androidx.annotation.NonNull;
import com.airbnb.lottie.LottieDrawable;

public class ContainerLayer extends BaseLayer {
    public final ContentGroup container;

    public ContainerLayer(LottieDrawable options, LayerModel layerModel) {
        super(options, layerModel);
        GroupModel containerGroup = new GroupModel("__container", layerModel.getTimeStretch(), false);
        this.container = new ContentGroup(options, this, containerGroup);
        // The group is initialized with two empty lists in the constructor, so this runs before
        // any draw, bounds or key-path call can reach the group.
        this.container.initialize(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        this.container.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransformation) {
        super.getBounds(outBounds, parentMatrix, applyParentTransformation);
        // The base call fills outBounds first, then the group is measured against
        // this.boundsMatrix rather than the incoming parentMatrix.
        this.container.getBounds(outBounds, this.boundsMatrix, applyParentTransformation);
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        this.container.resolveKeypath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
