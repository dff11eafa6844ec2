package unnamed;

import java.io.IOException;

/**
 * Stateless, so INSTANCE can be shared.
 */
public final class InferenceLogEventEncoder implements ILiiLu4e28u4e28 {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    /**
     * Each descriptor pairs an event field name with a fixed field number from 1 to 3.
     */
    public static final L1Li1u4e281 inferenceCommonLogEventDescriptor = FieldDescriptorFactory.of(1, L1Li1u4e281.builder("inferenceCommonLogEvent"));
    public static final L1Li1u4e281 optionsDescriptor = FieldDescriptorFactory.of(2, L1Li1u4e281.builder("options"));
    public static final L1Li1u4e281 imageInfoDescriptor = FieldDescriptorFactory.of(3, L1Li1u4e281.builder("imageInfo"));

    @Override
    public final void IL1Iii(Object value, Object context) throws IOException {
        ImageInferenceLogEvent event = (ImageInferenceLogEvent) value;
        IIlliLu4e28I encoderContext = (IIlliLu4e28I) context;
        // Only the argument type checks remain; encoding always fails.
        throw null;
    }
}
