// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public interface Lu4e28Lu4e28lIu4e281 {
    default Animator IL1Iii(ViewGroup p0, View p1) {
        throw null;
    }
    default Animator ILil(ViewGroup p0, View p1) {
        throw null;
    }
}
