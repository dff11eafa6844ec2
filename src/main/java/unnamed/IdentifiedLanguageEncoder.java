/*
 * Encodes an IdentifiedLanguage through the Firebase ObjectEncoder interface, with one shared
 * instance and one field descriptor, identifiedLanguage, given tag 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder for {@link IdentifiedLanguage}. */
public final class IdentifiedLanguageEncoder implements ObjectEncoder {

  public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

  public static final FieldDescriptor IDENTIFIED_LANGUAGE =
      Utils.withTag(1, FieldDescriptor.builder("identifiedLanguage"));

  /**
   * Casts both arguments first, so a value that is not an IdentifiedLanguage fails with
   * ClassCastException.
   */
  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    IdentifiedLanguage language = (IdentifiedLanguage) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
