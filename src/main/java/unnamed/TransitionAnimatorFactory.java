package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

/**
 * Both methods may return null, so callers must handle a missing animator.
 */
@ApiRequirement(21)
public interface TransitionAnimatorFactory {
    @Nullable2
    Animator createEnterAnimator(@NonNull ViewGroup container, @NonNull View view);

    @Nullable2
    Animator createExitAnimator(@NonNull ViewGroup container, @NonNull View view);
}
