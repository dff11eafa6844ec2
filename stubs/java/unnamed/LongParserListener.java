// Compile stand-in for a library internal: Lottie's ScaleXYParser under an invented name.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class LongParserListener implements ItemParser<Object> {
    public static final LongParserListener INSTANCE = new LongParserListener();

    @Override
    public Object readScaled(JsonReader reader, float scale) throws IOException {
        throw new UnsupportedOperationException();
    }
}
