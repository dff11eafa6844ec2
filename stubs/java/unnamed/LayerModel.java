// Compile stand-in for a library internal: Lottie's Layer (the model of one layer) under an invented name.
package unnamed;

import com.airbnb.lottie.LottieComposition;

public class LayerModel {
    public enum MatteType {
        NONE,
        ADD,
        INVERT,
        LUMA,
        LUMA_INVERTED,
        UNKNOWN
    }

    /**
     * Each getter throws here, whereas Lottie's Layer returns the value it was built with.
     */
    public LottieComposition getComposition() {
        throw new UnsupportedOperationException();
    }

    public long getId() {
        throw new UnsupportedOperationException();
    }

    public long getParentId() {
        throw new UnsupportedOperationException();
    }

    public MatteType getMatteType() {
        throw new UnsupportedOperationException();
    }

    public float getTimeStretch() {
        throw new UnsupportedOperationException();
    }

    public float getStartProgress() {
        throw new UnsupportedOperationException();
    }

    public int getPreCompWidth() {
        throw new UnsupportedOperationException();
    }

    public int getPreCompHeight() {
        throw new UnsupportedOperationException();
    }

    public FloatKeyframeAnimation getTimeRemapping() {
        throw new UnsupportedOperationException();
    }
}
