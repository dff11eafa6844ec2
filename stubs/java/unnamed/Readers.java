// Compile stand-in for a library internal: Lottie's JsonUtils.valueFromObject for a float, and jsonToPoint.
package unnamed;

import android.graphics.PointF;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public final class Readers {
    public static float readFloat(JsonReader reader) throws IOException {
        throw null;
    }

    // JsonUtils.jsonToPoint
    public static PointF parseValue(JsonReader reader, float scale) throws IOException {
        throw null;
    }
}
