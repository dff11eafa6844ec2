/*
 * Provides one shared value encoder and two field descriptors for an error record. Tag 1 is given
 * to detectorOptions and tag 2 to errorCode.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class DetectorErrorEncoder implements ValueEncoder {

    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();
    public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR =
            Outlines.withTag(1, FieldDescriptor.builder("detectorOptions"));
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
            Outlines.withTag(2, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object value, Object dataEncoderContext)
            throws IOException {
        // These casts throw ClassCastException if the value or the context is not of the expected
        // type.
        PlaceholderHolder holder = (PlaceholderHolder) value;
        ObjectEncoderContext context = (ObjectEncoderContext) dataEncoderContext;
        throw null;
    }
}
