// Compile stand-in for a library internal: Lottie's BaseAnimatableValue under another invented name.
package unnamed;

import java.util.List;

public abstract class KeyframedValue<V, O> {
    protected final List<Keyframe<V>> keyframes;

    public KeyframedValue(V value) {
        throw new UnsupportedOperationException();
    }

    public KeyframedValue(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<V, O> createAnimation();
}
