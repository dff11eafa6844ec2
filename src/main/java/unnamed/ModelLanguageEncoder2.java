/*
 * Implements a Firebase ObjectEncoder for ModelLanguage values, with one shared instance and a
 * descriptor for the "modelLanguage" field. Encode casts both arguments and then throws, so
 * nothing is written.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder for {@link ModelLanguage}. */
public final class ModelLanguageEncoder2 implements ObjectEncoder {

  public static final ModelLanguageEncoder2 INSTANCE = new ModelLanguageEncoder2();
  /**
   * Field descriptor named "modelLanguage", given tag 1 through TaggedFields.buildTagged.
   */
  public static final FieldDescriptor MODEL_LANGUAGE_DESCRIPTOR =
      TaggedFields.buildTagged(1, FieldDescriptor.builder("modelLanguage"));

  @Override
  public final void encode(Object value, Object context)
      throws IOException {
    ModelLanguage modelLanguage = (ModelLanguage) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Encoding is not implemented here: always throws a NullPointerException.
    throw null;
  }
}
