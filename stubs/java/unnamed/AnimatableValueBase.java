// Compile stand-in for a library internal: Lottie's BaseAnimatableValue under an invented name.
package unnamed;

import java.util.List;

public abstract class AnimatableValueBase<V, O> {
    protected final List<Keyframe<V>> keyframes;

    public AnimatableValueBase(V value) {
        throw new UnsupportedOperationException();
    }

    public AnimatableValueBase(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<V, O> createKeyframeValue();

    public BaseKeyframeAnimation<V, O> createAnimation() {
        return createKeyframeValue();
    }
}
