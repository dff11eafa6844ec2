// Compile stand-in for a library internal: Lottie's KeyframesParser under an invented name.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

public final class ItemParsing {
    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale, ItemParser<T> valueParser) throws IOException {
        throw new UnsupportedOperationException();
    }

    public static <T> void setEndFrames(List<? extends Keyframe<T>> keyframes) {
        throw new UnsupportedOperationException();
    }
}
