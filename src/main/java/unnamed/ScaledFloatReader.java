/*
 * Shared parser with no fields that reads one float through Readers.readFloat and returns it,
 * boxed, multiplied by the given scale.
 */
package unnamed;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ScaledFloatReader
implements ItemParser<Float> {
    public static final ScaledFloatReader INSTANCE = new ScaledFloatReader();

    @Override
    public Float readScaled(JsonReader jsonReader, float scale) throws IOException {
        return Readers.readFloat(jsonReader) * scale;
    }
}
