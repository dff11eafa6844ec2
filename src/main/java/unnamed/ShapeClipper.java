/*
 * Computes the clip outline for one frame of a shape transition and clips a Canvas to it.
 * calculatePath must run before draw: it interpolates a CornerSize for the frame, builds one
 * outline over endBounds and one over the current bounds, and stores their union in clipPath,
 * which draw then applies.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public class ShapeClipper
{
    public final Path clipPath;
    public final Path edgePath;
    public final Path shadowPath;
    public final PathRenderer pathRenderer;
    public CornerSize cornerSize;

    public ShapeClipper() {
        clipPath = new Path();
        edgePath = new Path();
        shadowPath = new Path();
        pathRenderer = new PathRenderer();
    }

    public CornerSize getCornerSize() {
        return cornerSize;
    }

    public void draw(Canvas canvas) {
        canvas.clipPath(clipPath);
    }

    public void calculatePath(float frame, CornerSize startCornerSize, CornerSize endCornerSize, RectF startBounds, RectF endBounds, RectF bounds, Transitions.Options options) {
        // The interpolation uses startBounds and the current bounds, not endBounds, along with the
        // options' start and end values.
        cornerSize = ShapeCalculator.interpolate(startCornerSize,endCornerSize,startBounds, bounds,
                options.getStart(), options.getEnd(), frame);
        pathRenderer.buildPath(cornerSize, 1.f, endBounds, edgePath);
        pathRenderer.buildPath(cornerSize, 1.f, bounds, shadowPath);
        // op with UNION replaces clipPath with the union of the two outlines, so no path from an
        // earlier frame carries over.
        clipPath.op(edgePath, shadowPath, Path.Op.UNION);
    }

    public Path getClipPath() {
        return clipPath;
    }
}
