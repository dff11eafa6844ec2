/*
 * Parses a Lottie JSON shape or position object. parseShapeData reads "k" as keyframes through
 * parse, or separate "x" and "y" float animations, skipping string expressions with one warning. A
 * value under "k" wins over "x" and "y".
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.LottieComposition;

public class ShapeDataParser {
    /**
     * selectName returns 0 for "k", 1 for "x", 2 for "y" and a negative number for any other name.
     */
    public static JsonReader.Options OPTIONS = ((JsonReader.Options) null).of("k", "x", "y");

    public static AnimatableValue<PointF, PointF> parseShapeData(JsonReader jsonReader, LottieComposition parseOptions) throws IOException {
        jsonReader.beginObject();
        boolean hasExpression = false;
        KeyframeList keyframes = null;
        FloatKeyframeAnimation xValue = null;
        FloatKeyframeAnimation yValue = null;
        // Unknown names are consumed with skipName and then skipValue, so the reader stays
        // aligned.
        while (jsonReader.peek() != JsonReader.Token.END_OBJECT) {
            int nameIndex = jsonReader.selectName(OPTIONS);
            if (nameIndex == 0) {
                keyframes = parse(jsonReader, parseOptions);
            } else if (nameIndex != 1) {
                if (nameIndex != 2) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (jsonReader.peek() == JsonReader.Token.STRING) {
                    // A string value is an expression, which is skipped.
                    jsonReader.skipValue();
                    hasExpression = true;
                } else {
                    yValue = ModelLoader.parseFloat(jsonReader, parseOptions);
                }
            } else if (jsonReader.peek() == JsonReader.Token.STRING) {
                jsonReader.skipValue();
                hasExpression = true;
            } else {
                xValue = ModelLoader.parseFloat(jsonReader, parseOptions);
            }
        }
        jsonReader.endObject();
        // A single warning is added even when both "x" and "y" held expressions.
        if (hasExpression) {
            parseOptions.addWarning("Lottie doesn't support expressions.");
        }
        // Without "k", either axis may be null if its key was missing or held an expression.
        return keyframes != null ? keyframes : new AnimatablePointValue(xValue, yValue);
    }

    /**
     * An array yields one keyframe per element, after which ItemParsing.setEndFrames is applied to
     * the list. Any other value becomes a single keyframe parsed with Density.dpScale().
     */
    public static KeyframeList parse(JsonReader jsonReader, LottieComposition parseOptions) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                arrayList.add(KeyframeParser.parse(jsonReader, parseOptions));
            }
            jsonReader.endArray();
            ItemParsing.setEndFrames(arrayList);
        } else {
            arrayList.add(new Keyframe(Readers.parseValue(jsonReader, Density.dpScale())));
        }
        return new KeyframeList(arrayList);
    }
}
