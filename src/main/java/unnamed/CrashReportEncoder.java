/*
 * ValueEncoder singleton for an ErrorSummary, with descriptors for a duration, three error counts
 * (handled, partially handled and unhandled) and an HTTP response code.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class CrashReportEncoder implements ValueEncoder {
   public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
   /**
    * FieldTags.withTag gives each descriptor its own tag, 1 through 5 in declaration order; keep
    * tags distinct when adding fields.
    */
   public static final FieldDescriptor DURATION_MS = FieldTags.withTag(1, FieldDescriptor.builder("durationMs"));
   public static final FieldDescriptor HANDLED_ERRORS = FieldTags.withTag(2, FieldDescriptor.builder("handledErrors"));
   public static final FieldDescriptor PARTIALLY_HANDLED_ERRORS = FieldTags.withTag(3, FieldDescriptor.builder("partiallyHandledErrors"));
   public static final FieldDescriptor UNHANDLED_ERRORS = FieldTags.withTag(4, FieldDescriptor.builder("unhandledErrors"));
   public static final FieldDescriptor HTTP_RESPONSE_CODE = FieldTags.withTag(5, FieldDescriptor.builder("httpResponseCode"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // These casts throw ClassCastException when given a value that is not an ErrorSummary or a
      // context that is not an ObjectEncoderContext.
      ErrorSummary report = (ErrorSummary) value;
      ObjectEncoderContext dataEncoder = (ObjectEncoderContext) context;
      throw null;
   }
}
