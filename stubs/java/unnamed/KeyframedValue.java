// Compile stand-in for a library internal: Lottie's BaseAnimatableValue under another invented name.
package unnamed;

import java.util.List;

public abstract class KeyframedValue<V, O> {
    protected final List<KeyframeEntry<V>> keyframes;

    public KeyframedValue(V value) {
        throw new UnsupportedOperationException();
    }

    public KeyframedValue(List<KeyframeEntry<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<V, O> createAnimation();
}
