// Compile stand-in for a library internal: one name for two animator providers (Material's VisibilityAnimatorProvider and an item animation), so every method has a default.
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public interface AnimatorProvider {
    default Animator createAppearAnimator(ViewGroup sceneRoot, View view) {
        return null;
    }

    default Animator createDisappearAnimator(ViewGroup sceneRoot, View view) {
        return null;
    }

    default Animator[] createAnimators(View view) {
        return new Animator[0];
    }
}
