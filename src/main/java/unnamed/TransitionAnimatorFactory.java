/*
 * Contract for building enter and exit Animators for a view inside its container; either method
 * may return null, which callers must handle.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

@RequiresApi(21)
public interface TransitionAnimatorFactory {
    @Nullable
    Animator createEnterAnimator(@NonNull ViewGroup container, @NonNull View view);

    @Nullable
    Animator createExitAnimator(@NonNull ViewGroup container, @NonNull View view);
}
