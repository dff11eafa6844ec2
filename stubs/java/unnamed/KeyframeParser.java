// Compile stand-in for a library internal: Lottie's PathKeyframeParser under an invented name.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import com.airbnb.lottie.LottieComposition;

public final class KeyframeParser {
    public static PathKeyframe parse(JsonReader reader, LottieComposition composition) throws IOException {
        throw new UnsupportedOperationException();
    }
}
