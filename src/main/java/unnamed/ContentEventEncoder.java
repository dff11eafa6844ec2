/*
 * Provides a shared ObjectEncoder whose static block builds one instance and three field
 * descriptors: inferenceCommonLogEvent, options and imageInfo. Each descriptor is passed through
 * ProtobufFields.tagged with 1, 2 and 3 respectively. The encode method takes the event and
 * context as plain objects and casts them before anything else.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ContentEventEncoder implements ObjectEncoder {
    /**
     * Created once in the static block, before the descriptors.
     */
    public static final ContentEventEncoder INSTANCE;
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;


    public ContentEventEncoder() {
    }

    @Override
    public final void encode(Object event, Object context) throws IOException {
        // An event that is not a CommonLogEvent fails here with a ClassCastException.
        CommonLogEvent logEvent = (CommonLogEvent) event;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Casts the arguments, then always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new ContentEventEncoder();
        inferenceCommonLogEventDescriptor = ProtobufFields.tagged(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
        optionsDescriptor = ProtobufFields.tagged(2, FieldDescriptor.builder("options"));
        imageInfoDescriptor = ProtobufFields.tagged(3, FieldDescriptor.builder("imageInfo"));
    }
}
