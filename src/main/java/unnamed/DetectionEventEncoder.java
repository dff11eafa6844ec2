/*
 * Holds encoders for detection log events. Each class is a singleton ObjectEncoder whose
 * FieldDescriptors pair a field name with a tag number. Its encode casts the value to its event
 * type and the context to ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DetectionEventEncoder implements ObjectEncoder {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
    /**
     * Tags follow declaration order: errorCode 1, isColdCall 2, imageInfo 3, detectorOptions 4.
     */
    public static final FieldDescriptor ERROR_CODE = FieldTags.withProtobufTag(1, FieldDescriptor.builder("errorCode"));
    public static final FieldDescriptor IS_COLD_CALL = FieldTags.withProtobufTag(2, FieldDescriptor.builder("isColdCall"));
    public static final FieldDescriptor IMAGE_INFO = FieldTags.withProtobufTag(3, FieldDescriptor.builder("imageInfo"));
    public static final FieldDescriptor DETECTOR_OPTIONS = FieldTags.withProtobufTag(4, FieldDescriptor.builder("detectorOptions"));

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Either cast throws ClassCastException if the caller passes an object of another type.
        DetectionLogEvent event = (DetectionLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

// A second class of this name (first commit's DetectionEventEncoder.2.java), kept here as a nested class.
public static final class ForDetectionEvent implements ObjectEncoder {
  /**
   * Encoder for DetectionEvent, with its own numbering: detectorOptions 1, errorCode 2, durationMs
   * 3. These tags differ from the outer class's tags for the same field names.
   */
  public static final ForDetectionEvent INSTANCE = new ForDetectionEvent();
  public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR =
      FieldDescriptorFactory.of(1, FieldDescriptor.builder("detectorOptions"));
  public static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
      FieldDescriptorFactory.of(2, FieldDescriptor.builder("errorCode"));
  public static final FieldDescriptor DURATION_MS_DESCRIPTOR =
      FieldDescriptorFactory.of(3, FieldDescriptor.builder("durationMs"));

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    DetectionEvent event = (DetectionEvent) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    throw null;
  }

}
}
