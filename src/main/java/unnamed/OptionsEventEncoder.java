/*
 * Singleton ObjectEncoder for OptionsLogEvent. Its descriptors pair field names with tags: options
 * 1, eventType 2, errorCode 3. encode casts the value and context to OptionsLogEvent and
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class OptionsEventEncoder implements ObjectEncoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();
    public static final FieldDescriptor OPTIONS = FieldTags.withTagNumber(1, FieldDescriptor.builder("options"));
    public static final FieldDescriptor EVENT_TYPE = FieldTags.withTagNumber(2, FieldDescriptor.builder("eventType"));
    public static final FieldDescriptor ERROR_CODE = FieldTags.withTagNumber(3, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        OptionsLogEvent event = (OptionsLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
