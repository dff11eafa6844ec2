/*
 * Serializes a BarcodeDetectionLogEvent with the Firebase encoders API. encode casts its two
 * arguments to the event and to an ObjectEncoderContext, then writes five fields. Each field goes
 * under a descriptor that is built once as a static constant with a numeric tag bundled in.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceEventEncoder5 implements ObjectEncoder {
    /**
     * One shared instance is enough because the encoder keeps no state between calls.
     */
    public static final InferenceEventEncoder5 INSTANCE = new InferenceEventEncoder5();
    /**
     * The field tags run from 1 to 5, in the same order that encode writes the fields.
     */
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT = TaggedFieldDescriptors.withTagBundled(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    public static final FieldDescriptor OPTIONS = TaggedFieldDescriptors.withTagBundled(2, FieldDescriptor.builder("options"));
    public static final FieldDescriptor DETECTED_BARCODE_FORMATS = TaggedFieldDescriptors.withTagBundled(3, FieldDescriptor.builder("detectedBarcodeFormats"));
    public static final FieldDescriptor DETECTED_BARCODE_VALUE_TYPES = TaggedFieldDescriptors.withTagBundled(4, FieldDescriptor.builder("detectedBarcodeValueTypes"));
    public static final FieldDescriptor IMAGE_INFO = TaggedFieldDescriptors.withTagBundled(5, FieldDescriptor.builder("imageInfo"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any argument of another type fails here with a ClassCastException.
        BarcodeDetectionLogEvent holder = (BarcodeDetectionLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(INFERENCE_COMMON_LOG_EVENT, holder.getInferenceCommonLogEvent());
        context.add(OPTIONS, holder.getOptions());
        context.add(DETECTED_BARCODE_FORMATS, holder.getDetectedBarcodeFormats());
        context.add(DETECTED_BARCODE_VALUE_TYPES, holder.getDetectedBarcodeValueTypes());
        context.add(IMAGE_INFO, holder.getImageInfo());
    }
}
