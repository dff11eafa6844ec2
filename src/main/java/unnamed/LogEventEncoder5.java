/*
 * Declares a Firebase ObjectEncoder for an inference log event, with a shared singleton instance.
 * It has three field descriptors, for the common log event, image info and detector options,
 * tagged 1, 2 and 3 through FieldDescriptorFactory.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LogEventEncoder5 implements ObjectEncoder {
    public static final FieldDescriptor inferenceCommonLogEventField = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder(
        "inferenceCommonLogEvent"));

    public static final FieldDescriptor imageInfoField = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("imageInfo"));

    public static final FieldDescriptor detectorOptionsField = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder(
        "detectorOptions"));

    public static final LogEventEncoder5 INSTANCE = new LogEventEncoder5();

    @Override
    public final void encode(Object logEvent, Object encoderContext) throws IOException {
        // The casts come first, so an argument of the wrong type fails with ClassCastException.
        final InferenceCommonLogEvent event = (InferenceCommonLogEvent) logEvent;
        final ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
