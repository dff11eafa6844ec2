/*
 * Firebase ObjectEncoder with one shared instance and three field descriptors (logEventKey,
 * eventCount, inferenceDurationStats); encode casts its two arguments and then throws.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class MetricsEncoder implements ObjectEncoder {

    public static final MetricsEncoder INSTANCE = new MetricsEncoder();
    /**
     * Each descriptor pairs a field name with the numeric tag 1, 2 or 3 through
     * ProtobufTags.withTag.
     */
    public static final FieldDescriptor LOG_EVENT_KEY =
            ProtobufTags.withTag(1, FieldDescriptor.builder("logEventKey"));
    public static final FieldDescriptor EVENT_COUNT =
            ProtobufTags.withTag(2, FieldDescriptor.builder("eventCount"));
    public static final FieldDescriptor INFERENCE_DURATION_STATS =
            ProtobufTags.withTag(3, FieldDescriptor.builder("inferenceDurationStats"));

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // A ClassCastException is thrown here if either argument has another type, before the
        // throw below is reached.
        EncodingContext e = (EncodingContext) o;
        ValueEncoderContext ctx = (ValueEncoderContext) o2;
        throw null;
    }
}
