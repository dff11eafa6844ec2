/*
 * Singleton Firebase ObjectEncoder for FrameEvent objects, declaring three field descriptors for
 * errorCode, imageInfo and isColdCall. encode casts its arguments to FrameEvent and
 * ObjectEncoderContext, so arguments of any other type fail with a ClassCastException.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class FrameEventEncoder implements ObjectEncoder {
    public static final FrameEventEncoder INSTANCE = new FrameEventEncoder();
    /**
     * Each descriptor pairs a field name with a numeric tag through FieldDescriptorFactory.of; the
     * tags run from 1 to 3 in declaration order.
     */
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR = FieldDescriptorFactory.of(1, FieldDescriptor.builder("errorCode"));
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR = FieldDescriptorFactory.of(2, FieldDescriptor.builder("imageInfo"));
    public static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR = FieldDescriptorFactory.of(3, FieldDescriptor.builder("isColdCall"));

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        FrameEvent frameEvent = (FrameEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
