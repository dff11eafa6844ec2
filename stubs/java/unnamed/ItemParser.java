// Compile stand-in for a library internal: Lottie's ValueParser.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public interface ItemParser<V> {
    V readScaled(JsonReader reader, float scale) throws IOException;
}
