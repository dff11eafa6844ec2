package unnamed;

import java.io.IOException;

public final class DetectionEventEncoder implements ObjectEncoder {
  /**
   * Shared instance; the class keeps no per-call state in fields.
   */
  public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
  /**
   * Field numbers 1 to 3 pair each name with a tag; keep them unique.
   */
  public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR =
      FieldDescriptorFactory.of(1, FieldDescriptor.builder("detectorOptions"));
  public static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
      FieldDescriptorFactory.of(2, FieldDescriptor.builder("errorCode"));
  public static final FieldDescriptor DURATION_MS_DESCRIPTOR =
      FieldDescriptorFactory.of(3, FieldDescriptor.builder("durationMs"));

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Throws ClassCastException unless given a DetectionEvent and an ObjectEncoderContext.
    DetectionEvent event = (DetectionEvent) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    throw null;
  }

}
