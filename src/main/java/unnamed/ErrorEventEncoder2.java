/*
 * Singleton Firebase ObjectEncoder for ErrorEvent that describes two fields: errorCode under tag 1
 * and durationMs under tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorEventEncoder2 implements ObjectEncoder {
  public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();
  /**
   * Each descriptor pairs a field name with the numeric tag passed to FieldDescriptors.withTag.
   */
  public static final FieldDescriptor errorCodeDescriptor =
      FieldDescriptors.withTag(1, FieldDescriptor.builder("errorCode"));
  public static final FieldDescriptor durationMsDescriptor =
      FieldDescriptors.withTag(2, FieldDescriptor.builder("durationMs"));

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both arguments are cast without checks, so arguments of any other type throw
    // ClassCastException.
    ErrorEvent event = (ErrorEvent) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    throw null;
  }
}
