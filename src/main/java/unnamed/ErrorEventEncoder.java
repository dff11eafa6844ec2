/*
 * Holds one shared encoder and three field descriptors for an error event: options, eventType and
 * errorCode, tagged 1, 2 and 3 through FieldDescriptorFactory.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorEventEncoder implements ObjectEncoder {
   public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
   public static final FieldDescriptor optionsDescriptor = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("options"));
   public static final FieldDescriptor eventTypeDescriptor = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("eventType"));
   public static final FieldDescriptor errorCodeDescriptor = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("errorCode"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value that is not an ErrorEvent3 fails here with ClassCastException, and so does a
      // context that is not an ObjectEncoderContext.
      ErrorEvent3 event = (ErrorEvent3)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
