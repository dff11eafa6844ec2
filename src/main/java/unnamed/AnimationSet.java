/*
 * Runs a group of ViewPropertyAnimatorCompat animations as one unit. The setters only store
 * duration, interpolator and listener, and start pushes these onto every animation. Once started,
 * the setters and addAnimation are ignored until cancel or the final end clears the flag. When a
 * listener is set, the shared adapter is attached to each animation and merges their callbacks
 * into one start and one end for the whole set.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AnimationSet {
    public final ArrayList<ViewPropertyAnimatorCompat> animations = new ArrayList<>();
    public Interpolator interpolator;
    public ViewPropertyAnimatorListener listener;
    public final ViewPropertyAnimatorListenerAdapter listenerAdapter = new ViewPropertyAnimatorListenerAdapter() {
        // Counts end callbacks from all animations since the last finish.
        public int finishedCount = 0;
        public boolean startNotified = false;

        // Notifies the listener only once every animation of the set has ended.
        @Override
        public void onAnimationEnd(View view) {
            int i = finishedCount + 1;
            finishedCount = i;
            // With three animations, the third end makes the count 3, which equals the size, so
            // the listener sees one end call and the earlier ends are swallowed.
            if (i == animations.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                finish();
            }
        }

        @Override
        public void onAnimationStart(View view) {
            if (startNotified) {
                return;
            }
            startNotified = true;
            if (listener != null) {
                listener.onAnimationStart(null);
            }
        }

        // Clearing both counters and the started flag lets the same set be started again from
        // scratch.
        public void finish() {
            finishedCount = 0;
            startNotified = false;
            resetState();
        }
    };
    /**
     * The value -1 means no duration was chosen. Start overrides durations only when this is zero
     * or more, so otherwise each animation keeps its own.
     */
    public long duration = -1;
    public boolean started;

    public AnimationSet addAnimation(ViewPropertyAnimatorCompat animation) {
        if (!started) {
            animations.add(animation);
        }
        return this;
    }

    public void cancel() {
        if (!started) {
            return;
        }
        Iterator<ViewPropertyAnimatorCompat> iterator = animations.iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel();
        }
        started = false;
    }

    public void resetState() {
        started = false;
    }

    public AnimationSet setInterpolator(Interpolator timeInterpolator) {
        if (!started) {
            interpolator = timeInterpolator;
        }
        return this;
    }

    // The second animation is delayed by the duration of the first one.
    public AnimationSet playInSequence(ViewPropertyAnimatorCompat anim1, ViewPropertyAnimatorCompat anim2) {
        animations.add(anim1);
        // The delay is read from anim1 at this call, so a set-wide duration applied later in start
        // does not change it. For example, anim1 at 300 ms gives anim2 a 300 ms delay.
        anim2.setStartDelay(anim1.getDuration());
        animations.add(anim2);
        return this;
    }

    public void start() {
        if (started) {
            return;
        }
        Iterator<ViewPropertyAnimatorCompat> iterator = animations.iterator();
        while (iterator.hasNext()) {
            ViewPropertyAnimatorCompat animation = iterator.next();
            if (duration >= 0) {
                animation.setDuration(duration);
            }
            if (interpolator != null) {
                animation.setInterpolator(interpolator);
            }
            // The adapter is attached only if a listener was set before start.
            if (listener != null) {
                animation.setListener(listenerAdapter);
            }
            animation.start();
        }
        started = true;
    }

    public AnimationSet setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    public AnimationSet setListener(ViewPropertyAnimatorListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }
}
