// Compile stand-in for a library internal: Lottie's ShapeStroke, with the members its callers use.
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class ShapeStroke {
    public enum LineCapType {
        BUTT,
        ROUND,
        UNKNOWN;

        // toPaintCap
        public Paint.Cap toPaintCap() {
            // Throws here; in Lottie, BUTT and ROUND give the matching Paint.Cap and UNKNOWN gives
            // SQUARE.
            throw new UnsupportedOperationException();
        }
    }

    public enum LineJoinType {
        MITER,
        ROUND,
        BEVEL;

        // toPaintJoin
        public Paint.Join toPaintJoin() {
            // Throws here; Lottie maps each join type to the Paint.Join of the same name.
            throw new UnsupportedOperationException();
        }
    }

    // getCapType
    public LineCapType getCapType() {
        throw new UnsupportedOperationException();
    }

    // getJoinType
    public LineJoinType getJoinType() {
        throw new UnsupportedOperationException();
    }

    // getMiterLimit
    public float getMiterLimit() {
        throw new UnsupportedOperationException();
    }

    // getOpacity
    public IntegerKeyframeAnimation getOpacity() {
        throw new UnsupportedOperationException();
    }

    // getWidth
    public FloatKeyframeAnimation getWidth() {
        throw new UnsupportedOperationException();
    }

    // getLineDashPattern
    public List<FloatKeyframeAnimation> getLineDashPattern() {
        throw new UnsupportedOperationException();
    }

    // getDashOffset
    public FloatKeyframeAnimation getDashOffset() {
        throw new UnsupportedOperationException();
    }

    // getName
    public String getName() {
        throw new UnsupportedOperationException();
    }

    // isHidden
    public boolean isHidden() {
        throw new UnsupportedOperationException();
    }

    // getColor
    public ByteList getColor() {
        throw new UnsupportedOperationException();
    }
}
