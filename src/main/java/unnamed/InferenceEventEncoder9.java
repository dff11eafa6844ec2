/*
 * Singleton ObjectEncoder for InferenceEvent values with three Firebase field descriptors, tagged
 * through ProtoFieldHelper.withTag: logEventKey as 1, eventCount as 2 and inferenceDurationStats
 * as 3. encode first casts its arguments to the event and the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceEventEncoder9 implements ObjectEncoder {
    public static final InferenceEventEncoder9 INSTANCE = new InferenceEventEncoder9();
    public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR =
            ProtoFieldHelper.withTag(1, FieldDescriptor.builder("logEventKey"));
    public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR =
            ProtoFieldHelper.withTag(2, FieldDescriptor.builder("eventCount"));
    public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR =
            ProtoFieldHelper.withTag(3, FieldDescriptor.builder("inferenceDurationStats"));

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // An argument of any other type fails here with ClassCastException.
        InferenceEvent inferenceEvent = (InferenceEvent) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        throw null;
    }
}
