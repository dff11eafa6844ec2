/*
 * Encodes an EventError through the Firebase ObjectEncoder interface, using one shared instance
 * and two field descriptors, eventType and errorCode, given tags 1 and 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder for {@link EventError}. */
public final class EventErrorEncoder2 implements ObjectEncoder {

  public static final EventErrorEncoder2 INSTANCE = new EventErrorEncoder2();

  public static final FieldDescriptor EVENT_TYPE =
      Utils.withTag(1, FieldDescriptor.builder("eventType"));
  public static final FieldDescriptor ERROR_CODE =
      Utils.withTag(2, FieldDescriptor.builder("errorCode"));

  /**
   * Casts the untyped arguments to EventError and ObjectEncoderContext, so a value of another type
   * fails with ClassCastException.
   */
  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    EventError error = (EventError) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
