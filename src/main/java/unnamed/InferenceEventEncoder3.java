/*
 * Singleton Firebase ObjectEncoder for InferenceEvent objects with four field descriptors:
 * inferenceCommonLogEvent, options, imageInfo and imageQualityScores. encode casts the object to
 * InferenceEvent and the context to ObjectEncoderContext, so arguments of mismatched types raise a
 * ClassCastException.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceEventEncoder3 implements ObjectEncoder {
    public static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();
    /**
     * These descriptors are tagged through FieldDescriptorFactory.withTag rather than of, with
     * tags 1 to 4 in declaration order; keep the numbers unique when adding fields.
     */
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    public static final FieldDescriptor OPTIONS_DESCRIPTOR = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("options"));
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("imageInfo"));
    public static final FieldDescriptor IMAGE_QUALITY_SCORES_DESCRIPTOR = FieldDescriptorFactory.withTag(4, FieldDescriptor.builder("imageQualityScores"));

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
