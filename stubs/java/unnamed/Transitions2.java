// Compile stand-in for a library internal: holds Glide's ViewPropertyTransition.Animator under an invented name.
package unnamed;

import android.view.View;

public final class Transitions2 {
    public interface Transition {
        void animate(View view);
    }
}
