/*
 * Reads a ConfigHolder from Lottie JSON, first building an object reader from the stream,
 * composition, density scale and default constructor.
 */
package unnamed;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.LottieComposition;

public class ConfigHolderReader {
  public static ConfigHolder read(JsonReader r, LottieComposition options) throws IOException {

    // peek leaves the token unconsumed, so reader creation sees the same position.
    boolean isBeginObject = r.peek() == JsonReader.Token.BEGIN_OBJECT;
    ObjectReader creator =
        ObjectReaders.createReader(
            r, options, Density.dpScale(), DefaultObjectConstructor.INSTANCE, isBeginObject);
    return new ConfigHolder();
  }
}
