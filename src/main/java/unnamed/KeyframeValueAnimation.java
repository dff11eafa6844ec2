package unnamed;

import java.util.List;
import com.airbnb.lottie.model.DocumentData;

public class KeyframeValueAnimation extends KeyframeAnimationBase<DocumentData> {

    public KeyframeValueAnimation(List<AnimationKeyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    /**
     * Ignores progress and always returns the end value, so nothing is interpolated.
     */
    @Override
    public DocumentData getValue(AnimationKeyframe<DocumentData> keyframe, float keyframeProgress) {
        return keyframe.endValue;
    }
}
