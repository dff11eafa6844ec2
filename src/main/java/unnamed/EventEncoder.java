/*
 * Encoder for LoggedEvent values through the Firebase ObjectEncoder interface, declaring
 * descriptors for the options, eventType and errorCode fields.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class EventEncoder
      implements ObjectEncoder {
   /**
    * Single shared instance; the class holds no per-call state.
    */
   public static final EventEncoder INSTANCE = new EventEncoder();
   /**
    * Each descriptor pairs a field name with a number, 1 to 3 in declaration order, through
    * FieldDescriptorFactory.withTag.
    */
   public static final FieldDescriptor OPTIONS_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("options"));
   public static final FieldDescriptor EVENT_TYPE_DESCRIPTOR = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("eventType"));
   public static final FieldDescriptor ERROR_CODE_DESCRIPTOR = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("errorCode"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      LoggedEvent event = (LoggedEvent) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
