// Compile stand-in for a library internal: Lottie's BaseLayer.
package unnamed;

public abstract class BaseLayer {
    public void addAnimation(BaseKeyframeAnimation<?, ?> newAnimation) {
        throw new UnsupportedOperationException();
    }

    public void removeAnimation(BaseKeyframeAnimation<?, ?> animation) {
        throw new UnsupportedOperationException();
    }
}
