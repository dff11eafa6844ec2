/*
 * Describes how a DetectorInitEvent is written through the Firebase encoders library: five static
 * FieldDescriptors pair each field name with a number from 1 to 5, and one shared INSTANCE serves
 * every encode call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DetectorInitEncoder implements ObjectEncoder {
  public static final DetectorInitEncoder INSTANCE = new DetectorInitEncoder();
  public static final FieldDescriptor DETECTOR_OPTIONS_FIELD =
      FieldDescriptorFactory.withKey(1, FieldDescriptor.builder("detectorOptions"));
  public static final FieldDescriptor ERROR_CODE_FIELD =
      FieldDescriptorFactory.withKey(2, FieldDescriptor.builder("errorCode"));
  public static final FieldDescriptor TOTAL_INIT_MS_FIELD =
      FieldDescriptorFactory.withKey(3, FieldDescriptor.builder("totalInitializationMs"));
  public static final FieldDescriptor LOGGING_INIT_MS_FIELD =
      FieldDescriptorFactory.withKey(4, FieldDescriptor.builder("loggingInitializationMs"));
  public static final FieldDescriptor OTHER_ERRORS_FIELD =
      FieldDescriptorFactory.withKey(5, FieldDescriptor.builder("otherErrors"));

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // These casts fix the accepted types, so passing any other object or context class fails with
    // ClassCastException before any field is read.
    DetectorInitEvent detectorInitEvent = (DetectorInitEvent) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }
}
