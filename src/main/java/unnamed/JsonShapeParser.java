/*
 * Reads a JSON object whose 'a' key holds one shape and returns its properties. readShape collects
 * up to four animations from the keys fc, sc, sw and t, and parse wraps it so that a missing 'a'
 * still yields a properties object with every field null.
 */
package unnamed;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.LottieComposition;

public class JsonShapeParser {

    public static JsonReader.Options ASSIGNED_KEYS = JsonReader.Options.of("a");
    /**
     * Positions matter: selectName returns 0 for fc through 3 for t, matching the switch below.
     */
    public static JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("fc", "sc", "sw", "t");

    /**
     * Takes the json for one shape and returns the found fill and stroke for it.
     */
    public static TextAnimationProperties readShape(
            JsonReader reader, LottieComposition options)
            throws IOException {
        ByteList fillColorAnimation = null;
        ByteList strokeColorAnimation = null;
        FloatKeyframeAnimation strokeWidthAnimation = null;
        FloatKeyframeAnimation trimOffsetAnimation = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // If a key repeats, the last value read wins.
            switch (reader.selectName(SHAPE_KEYS)) {
                case 0:
                    fillColorAnimation = ModelLoader.parseBytes(reader, options);
                    break;
                case 1:
                    strokeColorAnimation = ModelLoader.parseBytes(reader, options);
                    break;
                case 2:
                    strokeWidthAnimation = ModelLoader.parseFloat(reader, options);
                    break;
                case 3:
                    trimOffsetAnimation = ModelLoader.parseFloat(reader, options);
                    break;
                default:
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        return new TextAnimationProperties(fillColorAnimation, strokeColorAnimation, strokeWidthAnimation,
                trimOffsetAnimation);
    }

    public static TextAnimationProperties parse(JsonReader reader,
                                                LottieComposition options) throws IOException {
        TextAnimationProperties shape = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(ASSIGNED_KEYS)) {
                case 0:
                    // Consumes the whole nested object, leaving the reader at the next key.
                    shape = readShape(reader, options);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // Covers an object without an 'a' key, including an empty one.
        if (shape == null) {
            return new TextAnimationProperties(null, null, null, null);
        }

        return shape;
    }
}
