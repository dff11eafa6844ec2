/*
 * Holds a shared encoder instance and three field descriptors, tagged 1 to 3, naming the error
 * code, image info and cold-call flag of an error event for Firebase object encoding.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorEventEncoder4 implements ObjectEncoder {
  public static final ErrorEventEncoder4 INSTANCE = new ErrorEventEncoder4();

  public static final FieldDescriptor errorCodeDescriptor;
  public static final FieldDescriptor imageInfoDescriptor;
  public static final FieldDescriptor isColdCallDescriptor;

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // Throws ClassCastException unless value is an ErrorEvent and encoderContext an
    // ObjectEncoderContext.
    ErrorEvent event = (ErrorEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }

  static {
    // Each descriptor pairs a field name with a numeric tag; tags 1, 2 and 3 follow declaration
    // order.
    errorCodeDescriptor = FieldDescriptorFactory.ofTag(1, FieldDescriptor.builder("errorCode"));
    imageInfoDescriptor = FieldDescriptorFactory.ofTag(2, FieldDescriptor.builder("imageInfo"));
    isColdCallDescriptor = FieldDescriptorFactory.ofTag(3, FieldDescriptor.builder("isColdCall"));
  }
}
