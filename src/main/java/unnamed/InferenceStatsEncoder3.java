/*
 * Supplies a stateless singleton Firebase ObjectEncoder for InferenceStats with three field
 * descriptors: logEventKey, eventCount and inferenceDurationStats, numbered 1 to 3 through
 * FieldDescriptorFactory.withProtoTag. encode first casts its value to InferenceStats and its
 * target to ObjectEncoderContext, so an argument of any other type raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceStatsEncoder3 implements ObjectEncoder {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();
    public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR = FieldDescriptorFactory.withProtoTag(1, FieldDescriptor.builder("logEventKey"));
    public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR = FieldDescriptorFactory.withProtoTag(2, FieldDescriptor.builder("eventCount"));
    /**
     * The descriptor is registered under the name inferenceDurationStats, which differs from the
     * constant's name.
     */
    public static final FieldDescriptor INFERENCE_DURATION_DESCRIPTOR = FieldDescriptorFactory.withProtoTag(3, FieldDescriptor.builder("inferenceDurationStats"));

    @Override
    public final void encode(Object value, Object target) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Always fails after the type checks; nothing is written.
        throw null;
    }
}
