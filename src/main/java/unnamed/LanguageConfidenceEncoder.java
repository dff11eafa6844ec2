package unnamed;

import java.io.IOException;

/**
 * Confidence is field 1 and language code is field 2; changing these numbers changes the encoded
 * output.
 */
public final class LanguageConfidenceEncoder implements EventEncoder {
   public static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();
   public static final FieldSpec confidenceField = FieldDescriptorFactory.withTag(1,
           FieldSpec.builder("confidence"));
   public static final FieldSpec languageCodeField = FieldDescriptorFactory.withTag(2,
           FieldSpec.builder("languageCode"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ConfidenceEvent event = (ConfidenceEvent) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
