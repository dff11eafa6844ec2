// Compile stand-in for a library internal: Lottie's Utils.createPath under an invented name.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathUtils {
    public static Path createPath(PointF startPoint, PointF endPoint, PointF cp1, PointF cp2) {
        throw new UnsupportedOperationException();
    }
}
