// Compile stand-in for a library internal: Lottie's DocumentDataParser under an invented name.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import com.airbnb.lottie.model.DocumentData;

public class DoubleParserListener implements ItemParser<DocumentData> {
    public static final DoubleParserListener INSTANCE = new DoubleParserListener();

    @Override
    public DocumentData readScaled(JsonReader reader, float scale) throws IOException {
        throw new UnsupportedOperationException();
    }
}
