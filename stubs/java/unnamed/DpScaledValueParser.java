// Compile stand-in for a library internal: Lottie's ShapeDataParser (a shape path) under an invented name.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class DpScaledValueParser implements ItemParser<ShapeData> {
    public static final DpScaledValueParser INSTANCE = new DpScaledValueParser();

    @Override
    public ShapeData readScaled(JsonReader reader, float scale) throws IOException {
        throw new UnsupportedOperationException();
    }
}
