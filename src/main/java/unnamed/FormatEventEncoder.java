/*
 * Singleton ObjectEncoder that casts its input to ValueHolder2 and its context to
 * ObjectEncoderContext, with one field descriptor named "format".
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class FormatEventEncoder implements ObjectEncoder {
  public static final FormatEventEncoder INSTANCE = new FormatEventEncoder();

  /**
   * Built from the name "format" and passed to FieldTags.withTag with 1.
   */
  public static final FieldDescriptor formatDescriptor =
      FieldTags.withTag(1, FieldDescriptor.builder("format"));

  // Encoding is not supported; always throws.
  @Override
  public final void encode(Object value, Object context) throws IOException {
    ValueHolder2 formatEvent = (ValueHolder2) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
