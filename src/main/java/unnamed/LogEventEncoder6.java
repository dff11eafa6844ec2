/*
 * Declares one shared ObjectEncoder instance and five field descriptors for a smart-reply
 * inference event, numbered 1 through 5. The descriptors name the common inference event, the
 * replies, the result status, the suggestion count and an error code.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for smart-reply inference log events; each field descriptor carries its protobuf tag.
 */
public final class LogEventEncoder6 implements ObjectEncoder {

    public static final LogEventEncoder6 instance = new LogEventEncoder6();

    /**
     * Protobuf output identifies fields by these tag numbers, not by declaration order, so
     * renumbering a field changes the encoded form.
     */
    public static final FieldDescriptor inferenceCommonLogEvent =
            ProtoFieldTags.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));

    public static final FieldDescriptor smartReplies =
            ProtoFieldTags.withTag(2, FieldDescriptor.builder("smartReplies"));

    public static final FieldDescriptor resultStatus =
            ProtoFieldTags.withTag(3, FieldDescriptor.builder("resultStatus"));

    public static final FieldDescriptor suggestionsCount =
            ProtoFieldTags.withTag(4, FieldDescriptor.builder("suggestionsCount"));

    public static final FieldDescriptor blacklistErrorCode =
            ProtoFieldTags.withTag(5, FieldDescriptor.builder("blacklistErrorCode"));

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Both casts throw ClassCastException on arguments of other types.
        ClientLogEvent model = (ClientLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
