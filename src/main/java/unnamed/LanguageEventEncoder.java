/*
 * Singleton ObjectEncoder that casts its input to EmptyTypeTwo and its context to
 * ObjectEncoderContext, and defines two field descriptors for its fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LanguageEventEncoder implements ObjectEncoder {
  /**
   * Descriptors are tagged in declaration order through FieldTags.withTag: "language" gets 1 and
   * "inferenceCommonLogEvent" gets 2.
   */
  public static final FieldDescriptor languageDescriptor =
      FieldTags.withTag(1, FieldDescriptor.builder("language"));
  public static final FieldDescriptor inferenceCommonLogEventDescriptor =
      FieldTags.withTag(2, FieldDescriptor.builder("inferenceCommonLogEvent"));

  public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

  // Encoding is not supported; always throws.
  @Override
  public final void encode(Object value, Object context) throws IOException {
    EmptyTypeTwo emptyType = (EmptyTypeTwo) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
