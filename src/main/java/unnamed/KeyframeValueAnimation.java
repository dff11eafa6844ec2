/*
 * Animates Lottie text DocumentData with no interpolation: getValue ignores the progress and
 * always returns the keyframe's end value.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;

public class KeyframeValueAnimation extends KeyframeAnimationBase<DocumentData> {

    public KeyframeValueAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
        return keyframe.endValue;
    }
}
