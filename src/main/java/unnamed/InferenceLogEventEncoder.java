/*
 * A Firebase ObjectEncoder for ImageInferenceLogEvent, shared as one stateless INSTANCE, with
 * three FieldDescriptors named inferenceCommonLogEvent, options and imageInfo, numbered 1, 2 and 3
 * through FieldDescriptorFactory.of.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    public static final FieldDescriptor inferenceCommonLogEventDescriptor = FieldDescriptorFactory.of(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    public static final FieldDescriptor optionsDescriptor = FieldDescriptorFactory.of(2, FieldDescriptor.builder("options"));
    public static final FieldDescriptor imageInfoDescriptor = FieldDescriptorFactory.of(3, FieldDescriptor.builder("imageInfo"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts throw ClassCastException if the encoder is handed another value type, or a
        // context that is not an ObjectEncoderContext.
        ImageInferenceLogEvent event = (ImageInferenceLogEvent) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Only the argument type checks remain; encoding always fails.
        throw null;
    }
}
