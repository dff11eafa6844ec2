/*
 * Holds one shared ObjectEncoder instance and two field descriptors, detectorOptions and
 * errorCode, built with FieldDescriptor.builder and given tags 1 and 2 through
 * FieldDescriptorFactory.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorDetectorOptionsEncoder implements ObjectEncoder {
    public static final ErrorDetectorOptionsEncoder INSTANCE = new ErrorDetectorOptionsEncoder();
    /**
     * Both descriptors are created once at class load and shared by every use of INSTANCE.
     */
    public static final FieldDescriptor DETECTOR_OPTIONS = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("detectorOptions"));
    public static final FieldDescriptor ERROR_CODE = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorErrorEvent event = (DetectorErrorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
