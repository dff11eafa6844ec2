// Compile stand-in for a library internal: Lottie's IntegerParser under an invented name.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class StringParserListener implements ItemParser<Integer> {
    public static final StringParserListener INSTANCE = new StringParserListener();

    @Override
    public Integer readScaled(JsonReader reader, float scale) throws IOException {
        throw new UnsupportedOperationException();
    }
}
