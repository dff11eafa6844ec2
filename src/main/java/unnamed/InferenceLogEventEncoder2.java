/*
 * Encodes InferenceLogEventCount objects through the Firebase ObjectEncoder interface, exposed as
 * one shared instance. Three descriptors, for logEventKey, eventCount and inferenceDurationStats,
 * are each built from the field name paired with the numbers 1, 2 and 3 through
 * FieldDescriptorFactory.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceLogEventEncoder2 implements ObjectEncoder {
    public static final InferenceLogEventEncoder2 instance;
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        instance = new InferenceLogEventEncoder2();
        logEventKeyDescriptor = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("logEventKey"));
        eventCountDescriptor = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("eventCount"));
        inferenceDurationStatsDescriptor = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be an InferenceLogEventCount and the second an
        // ObjectEncoderContext, or these casts throw ClassCastException.
        InferenceLogEventCount event = (InferenceLogEventCount) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Encoding body is stubbed out; always fails.
        throw null;
    }
}
