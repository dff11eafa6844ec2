/*
 * Firebase object encoder for barcode scan events, with one shared instance and five field
 * descriptors numbered 1 to 5 through FieldTags.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class BarcodeScanEncoder implements ObjectEncoder {
    public static final BarcodeScanEncoder instance = new BarcodeScanEncoder();
    /**
     * Descriptors are numbered in declaration order, from inferenceCommonLogEvent as 1 to
     * imageInfo as 5.
     */
    public static final FieldDescriptor inferenceCommonLogEvent = FieldTags.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    public static final FieldDescriptor options = FieldTags.withTag(2, FieldDescriptor.builder("options"));
    public static final FieldDescriptor detectedBarcodeFormats = FieldTags.withTag(3, FieldDescriptor.builder("detectedBarcodeFormats"));
    public static final FieldDescriptor detectedBarcodeValueTypes = FieldTags.withTag(4, FieldDescriptor.builder("detectedBarcodeValueTypes"));
    public static final FieldDescriptor imageInfo = FieldTags.withTag(5, FieldDescriptor.builder("imageInfo"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so an event that is not a BarcodeScanEvent2 or a context that
        // is not an ObjectEncoderContext fails with ClassCastException.
        BarcodeScanEvent2 barcodeScanEvent = (BarcodeScanEvent2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
