package unnamed;

import java.io.IOException;

/**
 * Encoder declaring the logEventKey, eventCount and inferenceDurationStats fields.
 * Encoding itself always throws.
 */
public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    /**
     * Tags 1, 2 and 3 number the three fields in this order.
     */
    public static final FieldDescriptor LOG_EVENT_KEY =
        FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("logEventKey"));
    public static final FieldDescriptor EVENT_COUNT =
        FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("eventCount"));
    public static final FieldDescriptor INFERENCE_DURATION_STATS =
        FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("inferenceDurationStats"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EmptyMarker6 emptyMarker6 = (EmptyMarker6) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always throws NullPointerException. A value of another type fails earlier with
        // ClassCastException at the cast.
        throw null;
    }

}
