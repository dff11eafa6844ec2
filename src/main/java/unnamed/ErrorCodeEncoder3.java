/*
 * Firebase object encoder with one shared instance and a single errorCode descriptor numbered 1
 * through FieldTags.withTagChecked.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorCodeEncoder3 implements ObjectEncoder {
    public static final ErrorCodeEncoder3 instance = new ErrorCodeEncoder3();
    public static final FieldDescriptor errorCode = FieldTags.withTagChecked(1, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The event must be an ErrorEvent and the context an ObjectEncoderContext, or the casts
        // throw ClassCastException.
        ErrorEvent errorEvent = (ErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
