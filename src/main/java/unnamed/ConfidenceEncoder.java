/*
 * Firebase ObjectEncoder for ConfidenceInfo values, shared through INSTANCE, with one descriptor
 * for the confidence field under tag 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final public class ConfidenceEncoder implements ObjectEncoder {
    static public final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();
    static public final FieldDescriptor CONFIDENCE_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("confidence"));

    @Override
    final public void encode(Object source, Object target) throws IOException {
        // These casts throw ClassCastException when source is not a ConfidenceInfo or target is
        // not an ObjectEncoderContext.
        ConfidenceInfo info = (ConfidenceInfo) source;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
