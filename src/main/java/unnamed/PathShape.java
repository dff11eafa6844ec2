/*
 * Abstract builder of a Path from a start point to an end point, and both of its constructors do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathShape {

    public PathShape() {
    }

    public PathShape(Context context, AttributeSet attrs) {
    }

    public abstract Path createPath(float startX, float startY, float endX, float endY);

}
