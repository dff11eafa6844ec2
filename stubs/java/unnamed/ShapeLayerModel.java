// Compile stand-in for a library internal: Lottie's ShapeTrimPath under an invented name.
package unnamed;

public class ShapeLayerModel {
    public enum ShapeType {
        SIMULTANEOUSLY,
        INDIVIDUALLY
    }

    /**
     * Each getter in this class throws UnsupportedOperationException instead of returning a value.
     */
    public String getName() {
        throw new UnsupportedOperationException();
    }

    public boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    public ShapeType getType() {
        throw new UnsupportedOperationException();
    }

    public FloatKeyframeAnimation getOpacity() {
        throw new UnsupportedOperationException();
    }

    public FloatKeyframeAnimation getScale() {
        throw new UnsupportedOperationException();
    }

    public FloatKeyframeAnimation getPosition() {
        throw new UnsupportedOperationException();
    }
}
