package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Declares five fields with tag keys 1 through 5 in declaration order.
 */
public final class DetectionRequestEncoder implements ObjectEncoder {

  /**
   * Shared instance; the class keeps no state, so one instance can serve every caller.
   */
  public static final DetectionRequestEncoder INSTANCE = new DetectionRequestEncoder();

  /** Field descriptor for error codes. */
  public static final FieldDescriptor ERROR_CODE =
      Utils.withTagKey(1, FieldDescriptor.builder("errorCode"));

  /** Field descriptor for result presence. */
  public static final FieldDescriptor HAS_RESULT =
      Utils.withTagKey(2, FieldDescriptor.builder("hasResult"));

  /** Field descriptor for cold call indicator. */
  public static final FieldDescriptor IS_COLD_CALL =
      Utils.withTagKey(3, FieldDescriptor.builder("isColdCall"));

  /** Field descriptor for image info. */
  public static final FieldDescriptor IMAGE_INFO =
      Utils.withTagKey(4, FieldDescriptor.builder("imageInfo"));

  /** Field descriptor for recognizer options. */
  public static final FieldDescriptor RECOGNIZER_OPTIONS =
      Utils.withTagKey(5, FieldDescriptor.builder("recognizerOptions"));

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // The casts throw ClassCastException if the value or context is not the expected type.
    DetectionRequest request = (DetectionRequest) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }
}
