/*
 * Animates a TextView's scale across a transition. Both capture callbacks record the view's scaleX
 * under PROPNAME_SCALE. createAnimator then turns the two recorded values into a ValueAnimator
 * that writes each frame's value to both scaleX and scaleY of the end view. No animator is
 * produced when either state is missing, when either view is not a TextView, or when the scale
 * does not change.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import androidx.annotation.NonNull;
import android.transition.TransitionValues;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextScaleTransition extends EventSource {
    public static final String PROPNAME_SCALE = "android:textscale:scale";

    /**
     * Only TextViews get an entry, and only scaleX is read, so scaleY is taken to match it.
     */
    private void captureScale(@NonNull TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put(PROPNAME_SCALE, Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        captureScale(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        captureScale(transitionValues);
    }

    @Override
    public Animator createAnimator(@NonNull ViewGroup viewGroup, @Nullable TransitionValues transitionValues, @Nullable TransitionValues transitionValues2) {
        // A null start state falls through to the final return null.
        if (transitionValues != null) {
            if (transitionValues2 == null) {
                return null;
            }
            View view = transitionValues.view;
            if ((view instanceof TextView) && (transitionValues2.view instanceof TextView)) {
                // The end-state view is the one animated; it is held in a final local so the
                // listener can reach it.
                final TextView textView = (TextView) transitionValues2.view;
                Map<String, Object> map = transitionValues.values;
                Map<String, Object> map2 = transitionValues2.values;
                // A missing entry counts as 1.0. For example, no start value with an end value of
                // 1.5 animates from 1.0 to 1.5.
                float startScale = map.get(PROPNAME_SCALE) != null ? ((Float) map.get(PROPNAME_SCALE)).floatValue() : 1.0f;
                float endScale = map2.get(PROPNAME_SCALE) != null ? ((Float) map2.get(PROPNAME_SCALE)).floatValue() : 1.0f;
                // Equal scales return null, so no animator runs that would change nothing.
                if (startScale == endScale) {
                    return null;
                }
                ValueAnimator scaleAnimator = ValueAnimator.ofFloat(startScale, endScale);
                // Applies every frame's value to both axes, keeping the text scaled uniformly.
                scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                        float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                        textView.setScaleX(scale);
                        textView.setScaleY(scale);
                    }
                });
                return scaleAnimator;
            }
        }
        return null;
    }
}
