package unnamed;

import java.util.List;

public class KeyframeValueAnimation extends KeyframeAnimationBase<KeyframeValue> {

    public KeyframeValueAnimation(List<AnimationKeyframe<KeyframeValue>> keyframes) {
        super(keyframes);
    }

    /**
     * Ignores progress and always returns the end value, so nothing is interpolated.
     */
    @Override
    public KeyframeValue getValue(AnimationKeyframe<KeyframeValue> keyframe, float keyframeProgress) {
        return keyframe.endValue;
    }
}
