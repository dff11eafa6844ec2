/*
 * Firebase ObjectEncoder exposed as one shared INSTANCE, with a single field descriptor named
 * errorCode built through FieldDescriptorFactory.of with the number 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorCodeEncoder2 implements ObjectEncoder
{
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR = FieldDescriptorFactory.of(1, FieldDescriptor.builder("errorCode"));
    
    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // The casts run first, so a value that is not an ErrorCodeMessage, or a target that is not
        // an ObjectEncoderContext, raises ClassCastException.
        final ErrorCodeMessage message = (ErrorCodeMessage)value;
        final ObjectEncoderContext context = (ObjectEncoderContext)target;
        throw null;
    }
}
