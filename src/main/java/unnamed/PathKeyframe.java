/*
 * Wraps a PointF keyframe. It copies the keyframe's values, interpolator and frame range into the
 * base class and keeps the source keyframe for its path control points. It then builds the Path
 * between the start and end points once, at construction.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Path;
import android.graphics.PointF;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.LottieComposition;

/**
 * Keyframe implementation for spacial paths.
 */
public class PathKeyframe extends Keyframe<PointF>
{
    public final Keyframe<PointF> keyframe;
    @Nullable
    public Path path;
    
    public PathKeyframe(final LottieComposition parseOptions, final Keyframe<PointF> keyframe) {
        super(parseOptions, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        this.createPath();
    }
    
    public void createPath() {
        final Object endValue = this.endValue;
        // Example: a start of (2,3) and an end of (2,3) make equalPoints true, so no path is made
        // and getPath returns null. A null end also leaves the path unset.
        final boolean equalPoints = endValue != null && this.startValue != null && ((PointF)this.startValue).equals(((PointF)endValue).x, ((PointF)endValue).y);
        if (this.endValue != null && !equalPoints) {
            this.path = Utils.createPath((PointF)this.startValue, (PointF)this.endValue, this.keyframe.pathCp1, this.keyframe.pathCp2);
        }
    }
    
    @Nullable
    public Path getPath() {
        return this.path;
    }
}
