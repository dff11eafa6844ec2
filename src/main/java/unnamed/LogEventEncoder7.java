/*
 * Holds the Firebase encoder field layout for an inference log event that carries document
 * detection results. Tags are assigned with FieldDescriptorFactory.ofTag rather than ofTagEncoded.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LogEventEncoder7 implements ObjectEncoder {
    public static final LogEventEncoder7 INSTANCE;
    public static final FieldDescriptor inferenceCommonLogEventField;
    public static final FieldDescriptor optionsField;
    public static final FieldDescriptor imageInfoField;
    public static final FieldDescriptor documentPresenceConfidenceField;
    public static final FieldDescriptor documentCornerConfidenceField;

    static {
        INSTANCE = new LogEventEncoder7();
        inferenceCommonLogEventField = FieldDescriptorFactory.ofTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
        optionsField = FieldDescriptorFactory.ofTag(2, FieldDescriptor.builder("options"));
        imageInfoField = FieldDescriptorFactory.ofTag(3, FieldDescriptor.builder("imageInfo"));
        documentPresenceConfidenceField = FieldDescriptorFactory.ofTag(4, FieldDescriptor.builder("documentPresenceConfidence"));
        documentCornerConfidenceField = FieldDescriptorFactory.ofTag(5, FieldDescriptor.builder("documentCornerConfidence"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final InferenceCommonLogEvent value = (InferenceCommonLogEvent)o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
