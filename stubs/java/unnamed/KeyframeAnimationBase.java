// Compile stand-in for a library internal: Lottie's KeyframeAnimation under an invented name.
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public abstract class KeyframeAnimationBase<T> extends BaseKeyframeAnimation<T, T> {
    public KeyframeAnimationBase(List<Keyframe<T>> keyframes) {
        throw new UnsupportedOperationException();
    }

    public abstract T getValue(Keyframe<T> keyframe, float keyframeProgress);
}
