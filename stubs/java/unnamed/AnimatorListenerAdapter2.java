// Compile stand-in for a library internal: AndroidX's ViewPropertyAnimatorListenerAdapter under an invented name.
package unnamed;

import android.view.View;

public class AnimatorListenerAdapter2 implements AnimationListener {
    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
