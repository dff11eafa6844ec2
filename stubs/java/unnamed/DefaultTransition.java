// Compile stand-in for a library internal: AndroidX's AutoTransition under an invented name.
package unnamed;

import android.transition.TransitionValues;

public class DefaultTransition extends EventSource {
    @Override
    public void captureStartValues(TransitionValues transitionValues) {
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
    }
}
