/*
 * Declares a singleton ObjectEncoder for EventRecord values. It has three field descriptors named
 * options, eventType and errorCode, with tags 1 to 3 applied through
 * FieldDescriptorFactory.eventFieldWithTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class EventEncoder2 implements ObjectEncoder {
  public static final EventEncoder2 INSTANCE = new EventEncoder2();
  public static final FieldDescriptor OPTIONS_DESCRIPTOR =
      FieldDescriptorFactory.eventFieldWithTag(1, FieldDescriptor.builder("options"));
  public static final FieldDescriptor EVENT_TYPE_DESCRIPTOR =
      FieldDescriptorFactory.eventFieldWithTag(2, FieldDescriptor.builder("eventType"));
  public static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
      FieldDescriptorFactory.eventFieldWithTag(3, FieldDescriptor.builder("errorCode"));

  @Override
  public final void encode(Object value, Object context)
      throws IOException {
    // These casts throw ClassCastException when given any other value or context type.
    EventRecord record = (EventRecord) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
