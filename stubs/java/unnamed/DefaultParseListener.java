// Compile stand-in for a library internal: Lottie's ColorParser under an invented name.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class DefaultParseListener implements ItemParser<Integer> {
    public static final DefaultParseListener INSTANCE = new DefaultParseListener();

    @Override
    public Integer readScaled(JsonReader reader, float scale) throws IOException {
        throw new UnsupportedOperationException();
    }
}
