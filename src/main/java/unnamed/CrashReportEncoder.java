package unnamed;

import java.io.IOException;

/**
 * This is a stateless encoder for ErrorSummary values, shared through INSTANCE.
 */
public final class CrashReportEncoder implements ValueEncoder {
   public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
   /**
    * Tags 1 to 5 identify the fields in the encoded output; renumbering a tag changes that output.
    */
   public static final EncodedField DURATION_MS = FieldTags.withTag(1, EncodedField.builder("durationMs"));
   public static final EncodedField HANDLED_ERRORS = FieldTags.withTag(2, EncodedField.builder("handledErrors"));
   public static final EncodedField PARTIALLY_HANDLED_ERRORS = FieldTags.withTag(3, EncodedField.builder("partiallyHandledErrors"));
   public static final EncodedField UNHANDLED_ERRORS = FieldTags.withTag(4, EncodedField.builder("unhandledErrors"));
   public static final EncodedField HTTP_RESPONSE_CODE = FieldTags.withTag(5, EncodedField.builder("httpResponseCode"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ErrorSummary report = (ErrorSummary) value;
      EncodingContext dataEncoder = (EncodingContext) context;
      throw null;
   }
}
