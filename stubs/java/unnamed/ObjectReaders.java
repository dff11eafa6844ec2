// Compile stand-in for a library internal: reads keyframes from a Lottie JsonReader.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.LottieComposition;

public final class ObjectReaders {
    public static ObjectReader createReader(JsonReader reader, LottieComposition options, float scale, DefaultObjectConstructor valueParser, boolean isObject) {
        throw null;
    }
}
