// Compile stand-in for a library internal: androidx Animatable2Compat (an Animatable with animation callbacks), under the decompiler's names.
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public interface AnimatedDrawableCallbacks extends Animatable {
    void addAnimationCallback(AnimationCallback callback);

    boolean removeAnimationCallback(AnimationCallback callback);

    void clearAnimationCallbacks();

    abstract class AnimationCallback {
        public void onAnimationStart(Drawable drawable) {
        }

        public void onAnimationEnd(Drawable drawable) {
        }
    }
}
