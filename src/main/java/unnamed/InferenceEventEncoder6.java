/*
 * Holds one shared ObjectEncoder instance and three field descriptors, inferenceCommonLogEvent,
 * imageInfo and recognizerOptions. They are built with FieldDescriptor.builder and tagged 1, 2 and
 * 3 through FieldDescriptorFactory.withProtoTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceEventEncoder6 implements ObjectEncoder {
    public static final InferenceEventEncoder6 INSTANCE = new InferenceEventEncoder6();
    /**
     * Created once at class load and shared by every use of INSTANCE; the proto tag numbers follow
     * declaration order.
     */
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT = FieldDescriptorFactory.withProtoTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    public static final FieldDescriptor IMAGE_INFO = FieldDescriptorFactory.withProtoTag(2, FieldDescriptor.builder("imageInfo"));
    public static final FieldDescriptor RECOGNIZER_OPTIONS = FieldDescriptorFactory.withProtoTag(3, FieldDescriptor.builder("recognizerOptions"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RecognizerInferenceEvent event = (RecognizerInferenceEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
