/*
 * Content that can draw itself on a canvas through a matrix and can draw a bounding rectangle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface BoundingBoxOverlay extends Content {
	void draw(Canvas canvas, Matrix matrix, int i);

	void drawBoundingBox(RectF rectF, Matrix matrix, boolean z);
}
