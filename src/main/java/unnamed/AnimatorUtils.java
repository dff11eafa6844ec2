package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Thin wrappers over Animator's pause and resume calls, which require API 19.
 */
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

    /**
     * The two callbacks are called for a pause and for the resume that follows it.
     */
    public interface PauseListener {
        void onAnimationPause(Animator animation);

        void onAnimationResume(Animator animation);
    }
}
