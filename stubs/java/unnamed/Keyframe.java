// Compile stand-in for a library internal: Lottie's Keyframe under the decompiler's names.
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    public T startValue;
    public T endValue;
    public Interpolator interpolator;
    public float startFrame;
    public Float endFrame;
    public PointF pathCp1;
    public PointF pathCp2;

    /**
     * Drops the composition argument, which Lottie's Keyframe stores for converting frames to
     * progress.
     */
    public Keyframe(LottieComposition options, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(T value) {
        this.startValue = value;
        this.endValue = value;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
