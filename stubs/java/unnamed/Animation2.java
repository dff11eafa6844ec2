// Compile stand-in for a library internal: AndroidX's ViewPropertyAnimatorCompat under an invented name.
package unnamed;

import android.view.animation.Interpolator;

public class Animation2 {
    public long duration;
    public long startDelay;
    public Interpolator interpolator;
    public AnimationListener listener;

    public void cancel() {
    }

    public long getDuration() {
        return duration;
    }

    public Animation2 setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public Animation2 setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public Animation2 setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public Animation2 setListener(AnimationListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
    }
}
