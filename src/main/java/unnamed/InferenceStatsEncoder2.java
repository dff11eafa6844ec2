/*
 * Defines a shared Firebase object encoder for InferenceEventStats with three field descriptors,
 * logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3. The encode method casts
 * its two arguments to the event and encoder context, then throws.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();
    /**
     * Each descriptor pairs a field name with its numeric tag through
     * FieldDescriptorFactory.withTag.
     */
    public static final FieldDescriptor logEventKeyDescriptor = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("logEventKey"));
    public static final FieldDescriptor eventCountDescriptor = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("eventCount"));
    public static final FieldDescriptor inferenceDurationStatsDescriptor = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("inferenceDurationStats"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails here with ClassCastException before the throw is reached.
        InferenceEventStats event = (InferenceEventStats) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
