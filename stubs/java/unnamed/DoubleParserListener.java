// Compile stand-in for a library internal: Lottie's DocumentDataParser under an invented name.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class DoubleParserListener implements ItemParser<KeyframeValue> {
    public static final DoubleParserListener INSTANCE = new DoubleParserListener();

    @Override
    public KeyframeValue readScaled(JsonReader reader, float scale) throws IOException {
        throw new UnsupportedOperationException();
    }
}
