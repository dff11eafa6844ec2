/*
 * Singleton ObjectEncoder for IdentityValue values, with the descriptors type (tag 1) and dims
 * (tag 2) built through ProtoFieldHelper.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class TensorEncoder implements ObjectEncoder {
    public static final TensorEncoder INSTANCE = new TensorEncoder();
    public static final FieldDescriptor TYPE_DESCRIPTOR =
            ProtoFieldHelper.withTag(1, FieldDescriptor.builder("type"));
    public static final FieldDescriptor DIMS_DESCRIPTOR =
            ProtoFieldHelper.withTag(2, FieldDescriptor.builder("dims"));

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Arguments of any other type fail here with ClassCastException.
        IdentityValue identityValue = (IdentityValue) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        throw null;
    }
}
