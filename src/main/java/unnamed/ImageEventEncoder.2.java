package unnamed;

import java.io.IOException;

/**
 * Singleton encoder for ImageEvent. Its three field descriptors carry tags 1, 2 and 3.
 */
public final class ImageEventEncoder implements ObjectEncoder {
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("imageInfo"));
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    public static final FieldDescriptor OPTIONS_DESCRIPTOR = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("options"));

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ImageEvent imageEvent = (ImageEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        // Checks the argument types, then always fails with a NullPointerException.
        throw null;
    }
}
