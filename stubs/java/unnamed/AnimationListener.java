// Compile stand-in for a library internal: AndroidX's ViewPropertyAnimatorListener under an invented name.
package unnamed;

import android.view.View;

public interface AnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
