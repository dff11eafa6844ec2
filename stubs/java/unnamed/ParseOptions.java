// Compile stand-in for a library internal: Lottie's LottieComposition under an invented name.
package unnamed;

import java.util.List;

public class ParseOptions {
    public void addWarning(String warning) {
        throw new UnsupportedOperationException();
    }

    public List<LayerModel> getLayers() {
        throw new UnsupportedOperationException();
    }

    public float getStartFrame() {
        throw new UnsupportedOperationException();
    }

    public float getDurationFrames() {
        throw new UnsupportedOperationException();
    }

    public float getFrameRate() {
        throw new UnsupportedOperationException();
    }
}
