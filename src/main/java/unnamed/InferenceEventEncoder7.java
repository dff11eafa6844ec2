/*
 * Firebase ObjectEncoder for InferenceEvent5 values. It has one shared instance and two tagged
 * descriptors: inferenceCommonLogEvent at tag 1 and imageInfo at tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceEventEncoder7 implements ObjectEncoder {
    public static final InferenceEventEncoder7 instance = new InferenceEventEncoder7();
    public static final FieldDescriptor inferenceCommonLogEventDescriptor = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    public static final FieldDescriptor imageInfoDescriptor = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("imageInfo"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The unchecked casts raise ClassCastException unless the arguments are an InferenceEvent5
        // and an ObjectEncoderContext.
        InferenceEvent5 inferenceEvent5 = (InferenceEvent5) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
