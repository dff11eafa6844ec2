/*
 * Defines a singleton ObjectEncoder with two field descriptors, errorCode tagged 1 and durationMs
 * tagged 2, both built through FieldDescriptorFactory.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorTimingEncoder implements ObjectEncoder {
  public static final ErrorTimingEncoder INSTANCE = new ErrorTimingEncoder();
  public static final FieldDescriptor ERROR_CODE =
      FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("errorCode"));
  public static final FieldDescriptor DURATION_MS =
      FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("durationMs"));

  @Override
  public void encode(Object value, Object context) throws IOException {
    // These casts require a Constants3 value and an ObjectEncoderContext context; any other type
    // raises ClassCastException.
    Constants3 c3 = (Constants3) value;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    throw null;
  }
}
