/*
 * Supplies a stateless singleton Firebase ObjectEncoder for ErrorEvent with two field descriptors:
 * eventType, given the number 1, and errorCode, given 2, both through
 * FieldDescriptorFactory.withTag. encode first casts its value to ErrorEvent and its target to
 * ObjectEncoderContext, so an argument of any other type raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorEventEncoder6 implements ObjectEncoder {
    public static final ErrorEventEncoder6 INSTANCE = new ErrorEventEncoder6();
    public static final FieldDescriptor EVENT_TYPE_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("eventType"));
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ErrorEvent event = (ErrorEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Always fails after the type checks; nothing is written.
        throw null;
    }
}
