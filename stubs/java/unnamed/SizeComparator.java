// Compile stand-in for a library internal: CameraX's CompareSizesByArea.
package unnamed;

import android.util.Size;
import java.util.Comparator;

public class SizeComparator implements Comparator<Size> {
    @Override
    public int compare(Size lhs, Size rhs) {
        return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
    }
}
