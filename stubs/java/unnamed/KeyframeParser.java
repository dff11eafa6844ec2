// Compile stand-in for a library internal: Lottie's PathKeyframeParser under an invented name.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public final class KeyframeParser {
    public static PathKeyframe parse(JsonReader reader, ParseOptions composition) throws IOException {
        throw new UnsupportedOperationException();
    }
}
