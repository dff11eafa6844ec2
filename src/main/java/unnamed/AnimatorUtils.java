/*
 * Static helpers that pass pause, resume and pause-listener registration straight to the given
 * Animator, and build an ObjectAnimator that moves a PointF property of a target along a Path.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;
import androidx.annotation.NonNull;

public class AnimatorUtils {
    public static void addPauseListener(@NonNull Animator animator, @NonNull AnimatorListenerAdapter listener) {
        animator.addPauseListener(listener);
    }

    public static void pause(@NonNull Animator animator) {
        animator.pause();
    }

    public static void resume(@NonNull Animator animator) {
        animator.resume();
    }

    public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property,
                                                        Path path) {
        // A null converter makes ObjectAnimator feed the path's points to the property as they
        // are, so the property must take PointF.
        return ObjectAnimator.ofObject(target, property, null, path);
    }

    public interface PauseListener {
        void onAnimationPause(Animator animation);

        void onAnimationResume(Animator animation);
    }
}
