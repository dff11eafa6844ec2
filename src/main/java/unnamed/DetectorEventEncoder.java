/*
 * Declares an encoder for DetectionEvent objects together with five field descriptors. They are
 * numbered 1 to 5 in declaration order and name errorCode, hasResult, isColdCall, imageInfo and
 * detectorOptions.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DetectorEventEncoder implements ObjectEncoder<DetectionEvent> {
  /**
   * The class holds no per-instance state, so this single shared instance can serve every caller.
   */
  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
  /**
   * Each descriptor comes from a builder for the field name, passed with its number to
   * FieldDescriptorFactory.withTag.
   */
  public static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
      FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("errorCode"));
  public static final FieldDescriptor HAS_RESULT_DESCRIPTOR =
      FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("hasResult"));
  public static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR =
      FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("isColdCall"));
  public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR =
      FieldDescriptorFactory.withTag(4, FieldDescriptor.builder("imageInfo"));
  public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR =
      FieldDescriptorFactory.withTag(5, FieldDescriptor.builder("detectorOptions"));

  @Override
  public final void encode(DetectionEvent detectorEvent, ObjectEncoderContext encoderContext) throws IOException{
    // Always throws a NullPointerException.
    throw null;
  }
}
