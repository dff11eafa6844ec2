/*
 * Firebase ObjectEncoder for TextDetectionEvent values, with one shared INSTANCE and two field
 * descriptors, errorCode numbered 1 and textDetectionOptions numbered 2, built through
 * CommonHelpers.buildTaggedField. encode casts its arguments to TextDetectionEvent and
 * ObjectEncoderContext, so other types fail with ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class TextDetectorEncoder implements ObjectEncoder {
    public static final TextDetectorEncoder INSTANCE = new TextDetectorEncoder();

    public static final FieldDescriptor ERROR_CODE =
            CommonHelpers.buildTaggedField(1, FieldDescriptor.builder("errorCode"));
    public static final FieldDescriptor TEXT_DETECTION_OPTIONS =
            CommonHelpers.buildTaggedField(2, FieldDescriptor.builder("textDetectionOptions"));

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        TextDetectionEvent textDetectionLog = (TextDetectionEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
