// Compile stand-in for a library internal: Material's ShapeAppearancePathProvider under the decompiler's name; it builds a plain rectangle path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathRenderer {
    public void buildPath(CornerSize shape, float interpolation, RectF bounds, Path path) {
        path.rewind();
        path.addRect(bounds, Path.Direction.CW);
    }
}
