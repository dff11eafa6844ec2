// Compile stand-in for a library internal: Material's AnimatorSetCompat.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import java.util.List;

public final class AnimatorSets {
    public static void playTogether(AnimatorSet animatorSet, List<Animator> items) {
        animatorSet.playTogether(items);
    }
}
