/*
 * Sets up a Firebase ObjectEncoder for DetectorOptions values, with one shared instance and two
 * public field descriptors assigned when the class loads. encode casts its arguments to the
 * options type and an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DetectorOptionsEncoder2 implements ObjectEncoder {
    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();
    public static final FieldDescriptor detectorOptions;
    public static final FieldDescriptor errorCode;


    static {
        // Tag 1 is for the options field and tag 2 for the error code.
        detectorOptions = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("detectorOptions"));
        errorCode       = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object objectToEncode, Object encoderContext) throws IOException {
        DetectorOptions detectorOptions = (DetectorOptions) objectToEncode;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
