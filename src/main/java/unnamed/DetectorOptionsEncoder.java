/*
 * Object encoder for DetectorOptionsInfo that declares two field descriptors, detectorOptions and
 * errorCode, with proto tags 1 and 2; encode casts its arguments to the info and encoder-context
 * types.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    /**
     * A single shared instance; the class holds no per-instance state.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
    /**
     * The tag number identifies the field in encoded output, so changing it changes what readers
     * must expect.
     */
    public static final FieldDescriptor detectorOptions = FieldDescriptorFactory.withProtoTag(1, FieldDescriptor.builder("detectorOptions"));
    public static final FieldDescriptor errorCode = FieldDescriptorFactory.withProtoTag(2, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object objectToEncode, Object objectEncoderContext) throws IOException {
        DetectorOptionsInfo detectorOptionsInfo = (DetectorOptionsInfo) objectToEncode;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException after the casts.
        throw null;
    }
}
