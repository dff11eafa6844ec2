/*
 * Singleton ObjectEncoder for DetectorEvent values. It declares two Firebase field descriptors
 * through ProtoFieldHelper.withTag: detectorOptions tagged 1 and errorCode tagged 2. encode casts
 * its two arguments to the event and the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DetectorEventEncoder2 implements ObjectEncoder {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();
    public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR =
            ProtoFieldHelper.withTag(1, FieldDescriptor.builder("detectorOptions"));
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
            ProtoFieldHelper.withTag(2, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // An argument of any other type fails here with ClassCastException.
        DetectorEvent detectorEvent = (DetectorEvent) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        throw null;
    }
}
