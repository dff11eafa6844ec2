// Compile stand-in for a library internal: Lottie's AnimatableTextProperties under an invented name.
package unnamed;

public class TextAnimationProperties {
    public TextAnimationProperties(ByteList color, ByteList stroke, FloatKeyframeAnimation strokeWidth, FloatKeyframeAnimation tracking) {
        throw new UnsupportedOperationException();
    }
}
