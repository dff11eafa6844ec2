/*
 * Singleton encoder for OperationLog values, declaring three field descriptors named options,
 * errorCode and durationMs with tags 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LogEventEncoder4 implements ObjectEncoder {
    /**
     * The class keeps only static final fields, so this one shared instance can serve every encode
     * call.
     */
    public static final LogEventEncoder4 INSTANCE = new LogEventEncoder4();

    /**
     * Each descriptor pairs a field name with its tag number through
     * FieldDescriptorFactory.withTag, and the three tags are distinct.
     */
    public static final FieldDescriptor OPTIONS_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("options"));

    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("errorCode"));

    public static final FieldDescriptor DURATION_MS_DESCRIPTOR = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("durationMs"));

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException unless obj is an OperationLog and obj2 is an
        // ObjectEncoderContext.
        OperationLog operationLog = (OperationLog) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
