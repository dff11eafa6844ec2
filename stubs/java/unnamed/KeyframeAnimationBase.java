// Compile stand-in for a library internal: Lottie's KeyframeAnimation under an invented name.
package unnamed;

import java.util.List;

public abstract class KeyframeAnimationBase<T> extends BaseKeyframeAnimation<T, T> {
    public KeyframeAnimationBase(List<AnimationKeyframe<T>> keyframes) {
        throw new UnsupportedOperationException();
    }

    public abstract T getValue(AnimationKeyframe<T> keyframe, float keyframeProgress);
}
