/*
 * Implements the Firebase ObjectEncoder contract for ErrorEvent2, with one shared instance and two
 * field descriptors from Outlined.withTag: eventType with tag 1 and errorCode with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorEventEncoder5 implements ObjectEncoder {

  public static final ErrorEventEncoder5 INSTANCE = new ErrorEventEncoder5();
  public static final FieldDescriptor EVENT_TYPE_FIELD = Outlined.withTag(1, FieldDescriptor.builder("eventType"));

  public static final FieldDescriptor ERROR_CODE_FIELD = Outlined.withTag(2, FieldDescriptor.builder("errorCode"));

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // These casts throw ClassCastException for any other argument types.
    ErrorEvent2 errorEvent = (ErrorEvent2) obj;
    ObjectEncoderContext objContext = (ObjectEncoderContext) context;
    throw null;
  }
}
