/*
 * Defines a singleton ObjectEncoder with two varint-tagged field descriptors, eventType tagged 1
 * and errorCode tagged 2, both built through FieldDescriptorFactory.withVarintTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class EventErrorEncoder implements ObjectEncoder {
  public static final EventErrorEncoder INSTANCE = new EventErrorEncoder();
  public static final FieldDescriptor EVENT_TYPE =
  FieldDescriptorFactory.withVarintTag(1, FieldDescriptor.builder("eventType"));
  public static final FieldDescriptor ERROR_CODE =
      FieldDescriptorFactory.withVarintTag(2, FieldDescriptor.builder("errorCode"));

  @Override
  public void encode(Object value, Object context) throws IOException {
    // These casts require an Event value and an ObjectEncoderContext context; any other type
    // raises ClassCastException.
    Event event = (Event) value;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    throw null;
  }
}
