/*
 * Sets up a Firebase ObjectEncoder for BarcodeScanEvent values, with one shared instance and four
 * public field descriptors, each pairing a field name with a numeric tag. The descriptors are
 * assigned once, when the class loads. encode receives the event and an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class BarcodeScanEncoder2 implements ObjectEncoder {
    public static final BarcodeScanEncoder2 INSTANCE = new BarcodeScanEncoder2();
    public static final FieldDescriptor callingSource;
    public static final FieldDescriptor supportedFormats;
    public static final FieldDescriptor durationMs;
    public static final FieldDescriptor errorCode;


    static {
        // Tags run from 1 to 4 in declaration order, one for each field.
        callingSource     = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("callingSource"));
        supportedFormats  = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("supportedFormats"));
        durationMs        = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("durationMs"));
        errorCode         = FieldDescriptorFactory.withTag(4, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object objectToEncode, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other type.
        BarcodeScanEvent barcodeScanEvent = (BarcodeScanEvent) objectToEncode;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
