/*
 * Defines one shared encoder and three field descriptors, each built from a field name and given a
 * tag through FieldDescriptorFactory; encode casts its value and target to EmptyHolder3 and
 * LogEvent.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    /**
     * Tags 1, 2 and 3 give each encoded field its own number.
     */
    public static final FieldDescriptor OPTIONS = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("options"));

    public static final FieldDescriptor ERROR_CODE = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("errorCode"));
    public static final FieldDescriptor DURATION_MS = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("durationMs"));

    @Override
    public final void encode(Object value, Object target) throws IOException {
        EmptyHolder3 holder3 = (EmptyHolder3) value;
        LogEvent logEvent = (LogEvent) target;

        // encoding is not implemented; always fails
        throw null;
    }

}
