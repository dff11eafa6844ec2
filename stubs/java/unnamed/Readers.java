// Compile stand-in for a library internal: Lottie's JsonUtils.valueFromObject for a float.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public final class Readers {
    public static float readFloat(JsonReader reader) throws IOException {
        throw null;
    }
}
