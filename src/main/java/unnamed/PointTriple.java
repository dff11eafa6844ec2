/*
 * Groups three mutable PointF values. The no-argument constructor allocates fresh points, while
 * the other constructor keeps the caller's objects, so the setters then write through to those
 * shared points.
 */
package unnamed;

import android.graphics.PointF;
import androidx.annotation.RestrictTo;

/**
 * Holds onto 3 PointFs.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PointTriple {
    public final PointF first;
    public final PointF second;
    public final PointF third;

    public PointTriple() {
        this.first = new PointF();
        this.second = new PointF();
        this.third = new PointF();
    }

    public PointTriple(PointF first, PointF second, PointF third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public PointF getThird() {
        return third;
    }

    public PointF getFirst() {
        return first;
    }

    public PointF getSecond() {
        return second;
    }

    /**
     * Changes the stored PointF in place, so a reference obtained earlier from getSecond sees the
     * new coordinates.
     */
    public void setSecond(float x, float y) {
        second.set(x, y);
    }

    public void setFirst(float x, float y) {
        first.set(x, y);
    }

    public void setThird(float x, float y) {
        third.set(x, y);
    }
}
