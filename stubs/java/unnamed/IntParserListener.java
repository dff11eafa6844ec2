// Compile stand-in for a library internal: Lottie's GradientColorParser under an invented name.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class IntParserListener implements ItemParser<Object> {
    public IntParserListener(int colorPoints) {
    }

    @Override
    public Object readScaled(JsonReader reader, float scale) throws IOException {
        throw new UnsupportedOperationException();
    }
}
