// Compile stand-in for a library internal: Lottie's ShapeStroke, with the decompiler's member names its callers use.
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class ShapeStroke {
    public enum LineCapType {
        BUTT,
        ROUND,
        UNKNOWN;

        // toPaintCap
        public Paint.Cap IL1Iii() {
            throw new UnsupportedOperationException();
        }
    }

    public enum LineJoinType {
        MITER,
        ROUND,
        BEVEL;

        // toPaintJoin
        public Paint.Join IL1Iii() {
            throw new UnsupportedOperationException();
        }
    }

    // getCapType
    public LineCapType ILil() {
        throw new UnsupportedOperationException();
    }

    // getJoinType
    public LineJoinType Ilil() {
        throw new UnsupportedOperationException();
    }

    // getMiterLimit
    public float iI丨LLL1() {
        throw new UnsupportedOperationException();
    }

    // getOpacity
    public IntegerKeyframeAnimation L丨1丨1丨I() {
        throw new UnsupportedOperationException();
    }

    // getWidth
    public FloatKeyframeAnimation 丨il() {
        throw new UnsupportedOperationException();
    }

    // getLineDashPattern
    public List<FloatKeyframeAnimation> l丨Li1LL() {
        throw new UnsupportedOperationException();
    }

    // getDashOffset
    public FloatKeyframeAnimation I丨L() {
        throw new UnsupportedOperationException();
    }

    // getName
    public String I丨iL() {
        throw new UnsupportedOperationException();
    }

    // isHidden
    public boolean ILL() {
        throw new UnsupportedOperationException();
    }

    // getColor
    public ByteList I1I() {
        throw new UnsupportedOperationException();
    }
}
