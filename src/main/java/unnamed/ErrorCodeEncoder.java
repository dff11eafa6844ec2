/*
 * Firebase object encoders for messages carrying one error code. Each class holds a shared
 * singleton and a field descriptor named errorCode built with the number 1. Its encode method
 * receives the message and an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    /**
     * Built once when the class loads, from a builder for the errorCode field and the number 1.
     */
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
            FieldDescriptorFactory.create(1, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a LogEventDropped and the second the encoding context; other
        // types fail these casts with ClassCastException.
        LogEventDropped logEventDropped = (LogEventDropped) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

// A second class of this name (first commit's ErrorCodeEncoder.2.java), kept here as a nested class.
public static final class Variant2 implements ObjectEncoder {
    /**
     * Shared instance, as in the outer class.
     */
    public static final Variant2 INSTANCE = new Variant2();
    /**
     * Same field name and number as the outer descriptor, but built through
     * TaggedFieldDescriptors.withTag.
     */
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR = TaggedFieldDescriptors.withTag(1, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // This variant expects an ErrorCodeMessage rather than a LogEventDropped.
        ErrorCodeMessage message = (ErrorCodeMessage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
}
