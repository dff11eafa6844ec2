package unnamed;

import java.io.IOException;

/**
 * Encodes an ImageInferenceEvent as inferenceCommonLogEvent (tag 1), options (tag 2) and imageInfo
 * (tag 3). Each tag identifies one field, so keep them unique and unchanged.
 */
public final class ImageEventEncoder implements EventObjectEncoder {
    public static final EncoderFieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = FieldDescriptorFactory.withTag(1, EncoderFieldDescriptor.builder("inferenceCommonLogEvent"));
    public static final EncoderFieldDescriptor OPTIONS_DESCRIPTOR = FieldDescriptorFactory.withTag(2, EncoderFieldDescriptor.builder("options"));
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();
    public static final EncoderFieldDescriptor IMAGE_INFO_DESCRIPTOR = FieldDescriptorFactory.withTag(3, EncoderFieldDescriptor.builder("imageInfo"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageInferenceEvent event = (ImageInferenceEvent) obj;
        EncoderOutputContext encoder = (EncoderOutputContext) obj2;
        throw null;
    }
}
