/*
 * Static helpers that read Lottie JSON into typed keyframe containers. Each public parse method
 * picks an ItemParser and gets a List of Keyframe from either parseList, which uses a scale of
 * 1.0, or parseScaled, which takes a given scale, mostly Density.dpScale(). It then wraps that
 * list in its result type. Every path ends in ItemParsing.parse with the reader, the
 * LottieComposition and the scale.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.io.IOException;
import java.util.List;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.LottieComposition;

public class ModelLoader {
    public static ByteList parseBytes(JsonReader jsonReader, LottieComposition parseOptions) throws IOException {
        return new ByteList(parseList(jsonReader, parseOptions, DefaultParseListener.INSTANCE));
    }

    public static IntegerKeyframeAnimation parseStrings(JsonReader jsonReader, LottieComposition parseOptions) throws IOException {
        return new IntegerKeyframeAnimation(parseList(jsonReader, parseOptions, StringParserListener.INSTANCE));
    }

    /**
     * The int i is handed to a new IntParserListener built for this call, while the other parsers
     * use shared INSTANCE objects.
     */
    public static IntegerList parseInts(JsonReader jsonReader, LottieComposition parseOptions, int i) throws IOException {
        return new IntegerList(parseList(jsonReader, parseOptions, new IntParserListener(i)));
    }

    public static AnimatableScaleValue parseLongs(JsonReader jsonReader, LottieComposition parseOptions) throws IOException {
        return new AnimatableScaleValue(parseList(jsonReader, parseOptions, LongParserListener.INSTANCE));
    }

    public static DoubleList parseDoubles(JsonReader jsonReader, LottieComposition parseOptions) throws IOException {
        return new DoubleList(parseList(jsonReader, parseOptions, DoubleParserListener.INSTANCE));
    }

    public static DpScaledItemList parseDpScaledItems(JsonReader jsonReader, LottieComposition parseOptions) throws IOException {
        return new DpScaledItemList(parseScaled(jsonReader, Density.dpScale(), parseOptions, DpScaledItemParser.INSTANCE));
    }

    public static DpScaledValueList parseDpScaledValues(JsonReader jsonReader, LottieComposition parseOptions) throws IOException {
        return new DpScaledValueList(parseScaled(jsonReader, Density.dpScale(), parseOptions, DpScaledValueParser.INSTANCE));
    }

    /**
     * Applies dp scaling by calling the three-argument overload with true.
     */
    public static FloatKeyframeAnimation parseFloat(JsonReader jsonReader, LottieComposition parseOptions) throws IOException {
        return parseFloat(jsonReader, parseOptions, true);
    }

    /**
     * z chooses the scale: true passes Density.dpScale() and false passes 1.0f.
     */
    public static FloatKeyframeAnimation parseFloat(JsonReader jsonReader, LottieComposition parseOptions, boolean z) throws IOException {
        return new FloatKeyframeAnimation(parseScaled(jsonReader, z ? Density.dpScale() : 1.0f, parseOptions, ScaledFloatReader.INSTANCE));
    }

    @Nullable
    public static <T> List<Keyframe<T>> parseScaled(JsonReader jsonReader, float f, LottieComposition parseOptions, ItemParser<T> itemParser) throws IOException {
        return ItemParsing.parse(jsonReader, parseOptions, f, itemParser);
    }

    /**
     * Same as parseScaled with a scale of 1.0f. The result may be null and is passed unchanged to
     * the wrapping constructors above.
     */
    @Nullable
    public static <T> List<Keyframe<T>> parseList(JsonReader jsonReader, LottieComposition parseOptions, ItemParser<T> itemParser) throws IOException {
        return ItemParsing.parse(jsonReader, parseOptions, 1.0f, itemParser);
    }
}
