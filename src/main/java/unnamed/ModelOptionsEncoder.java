package unnamed;

import java.io.IOException;

/**
 * Encodes DetectorOptions as maxResults (tag 1) and modelType (tag 2). Keep these tags stable.
 */
public final class ModelOptionsEncoder implements EventObjectEncoder {
    public static final EncoderFieldDescriptor MAX_RESULTS_DESCRIPTOR = FieldDescriptorFactory.withTag(1, EncoderFieldDescriptor.builder("maxResults"));
    public static final EncoderFieldDescriptor MODEL_TYPE_DESCRIPTOR = FieldDescriptorFactory.withTag(2, EncoderFieldDescriptor.builder("modelType"));
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorOptions event = (DetectorOptions) obj;
        EncoderOutputContext encoder = (EncoderOutputContext) obj2;
        throw null;
    }
}
