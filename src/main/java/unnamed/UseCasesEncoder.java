/*
 * Singleton Firebase ObjectEncoder for UseCases with one descriptor, useCases, tagged 1 through
 * FieldDescriptorFactory.of. encode casts both arguments, so an object other than UseCases or a
 * context other than ObjectEncoderContext raises a ClassCastException.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class UseCasesEncoder implements ObjectEncoder {
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();
    public static final FieldDescriptor USE_CASES_DESCRIPTOR = FieldDescriptorFactory.of(1, FieldDescriptor.builder("useCases"));

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        UseCases useCases = (UseCases) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
