/*
 * Registers a singleton Firebase ObjectEncoder for language confidence events, describing the
 * confidence field with tag 1 and languageCode with tag 2. FieldDescriptorFactory.withTag attaches
 * each tag to its builder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LanguageConfidenceEncoder implements ObjectEncoder {
   /**
    * Single shared instance used wherever this encoder is registered.
    */
   public static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();
   public static final FieldDescriptor confidenceField = FieldDescriptorFactory.withTag(1,
           FieldDescriptor.builder("confidence"));
   public static final FieldDescriptor languageCodeField = FieldDescriptorFactory.withTag(2,
           FieldDescriptor.builder("languageCode"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value that is not a ConfidenceEvent fails here with ClassCastException.
      ConfidenceEvent event = (ConfidenceEvent) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
