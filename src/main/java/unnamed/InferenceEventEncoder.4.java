package unnamed;

import java.io.IOException;

/**
 * Encodes a LanguageIdEvent as language (tag 1) and inferenceCommonLogEvent (tag 2). Keep these
 * tags unchanged and unique.
 */
public final class InferenceEventEncoder implements EventObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    public static final EncoderFieldDescriptor LANGUAGE_DESCRIPTOR = FieldDescriptorFactory.withFieldTag(1, EncoderFieldDescriptor.builder("language"));
    public static final EncoderFieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = FieldDescriptorFactory.withFieldTag(2, EncoderFieldDescriptor.builder("inferenceCommonLogEvent"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageIdEvent event = (LanguageIdEvent) obj;
        EncoderOutputContext encoder = (EncoderOutputContext) obj2;
        throw null;
    }
}
