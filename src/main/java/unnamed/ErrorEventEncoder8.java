/*
 * Encoder for ErrorEvent objects in the Firebase encoders scheme, with a single shared INSTANCE
 * and descriptors for errorCode numbered 1 and options numbered 2 via
 * FieldDescriptorFactory.withId.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorEventEncoder8 implements ObjectEncoder {
  public static final ErrorEventEncoder8 INSTANCE = new ErrorEventEncoder8();
  public static final FieldDescriptor ERROR_CODE_FIELD =
      FieldDescriptorFactory.withId(1, FieldDescriptor.builder("errorCode"));
  public static final FieldDescriptor OPTIONS_FIELD =
      FieldDescriptorFactory.withId(2, FieldDescriptor.builder("options"));

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // Passing the wrong object or context type fails here with ClassCastException.
    ErrorEvent errorEvent = (ErrorEvent) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }
}
