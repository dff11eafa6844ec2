/*
 * Builds a single animator that slides a view up from one measured height below its place back to
 * its resting position. It runs for 400 ms and slows down as it ends.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import kotlin.jvm.internal.Intrinsics;

public final class SlideUpAnimatorProvider implements AnimatorProvider
{
    /**
     * @param view the view to-be animated
     * @return the animator that performs the animation
     */
    @Override
    @NonNull
    public Animator[] createAnimators(@NonNull View view)
    {
        Intrinsics.checkParameterIsNotNull(view, "view");

        // translationY goes from the view's measured height to 0. If the view has not been
        // measured yet, that height is 0, so the view does not move.
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(view, "translationY",
                        (float) view.getMeasuredHeight(), 0F);
        Intrinsics.checkExpressionValueIsNotNull(animator, "animator");
        animator.setDuration(400L);
        // A factor of 1.3, above the default of 1, makes the ease-out slow down more sharply near
        // the end.
        animator.setInterpolator(new DecelerateInterpolator(1.3F));
        return new Animator[]{animator};
    }
}
