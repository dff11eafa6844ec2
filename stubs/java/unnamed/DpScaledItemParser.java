// Compile stand-in for a library internal: Lottie's PointFParser under an invented name.
package unnamed;

import android.graphics.PointF;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class DpScaledItemParser implements ItemParser<PointF> {
    public static final DpScaledItemParser INSTANCE = new DpScaledItemParser();

    @Override
    public PointF readScaled(JsonReader reader, float scale) throws IOException {
        throw new UnsupportedOperationException();
    }
}
