// Compile stand-in for a library internal: Lottie's ShapeData under the decompiler's names.
package unnamed;

import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;

public class ShapeData {
    public final List curveElements = new ArrayList();
    public PointF startPoint = new PointF();
    public boolean closed;

    public PointF getStartPoint() {
        return startPoint;
    }

    public List getCurveElements() {
        return curveElements;
    }

    public boolean isClosed() {
        return closed;
    }
}
