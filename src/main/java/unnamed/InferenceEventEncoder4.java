/*
 * Singleton ObjectEncoder for InferenceLogEvent. Its descriptors pair four field names with tag
 * numbers, and encode casts the value and context to InferenceLogEvent and ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceEventEncoder4 implements ObjectEncoder {
    public static final InferenceEventEncoder4 INSTANCE = new InferenceEventEncoder4();
    /**
     * Tags run 1 to 4 in declaration order: inferenceCommonLogEvent, imageInfo, detectorOptions,
     * objectInfos.
     */
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT = FieldTags.withTagNumber(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    public static final FieldDescriptor IMAGE_INFO = FieldTags.withTagNumber(2, FieldDescriptor.builder("imageInfo"));
    public static final FieldDescriptor DETECTOR_OPTIONS = FieldTags.withTagNumber(3, FieldDescriptor.builder("detectorOptions"));
    public static final FieldDescriptor OBJECT_INFOS = FieldTags.withTagNumber(4, FieldDescriptor.builder("objectInfos"));

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
