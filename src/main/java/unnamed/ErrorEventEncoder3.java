/*
 * Declares an encoder for ImageErrorEvent objects together with three field descriptors, numbered
 * 1 to 3, for errorCode, isColdCall and imageInfo.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorEventEncoder3 implements ObjectEncoder<ImageErrorEvent> {
  /**
   * One shared instance suffices because the class keeps no per-instance state.
   */
  public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();
  public static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
      FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("errorCode"));
  public static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR =
      FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("isColdCall"));
  public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR =
      FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("imageInfo"));

  @Override
  public final void encode(ImageErrorEvent errorEvent, ObjectEncoderContext encoderContext) throws IOException{
    // Always throws a NullPointerException.
    throw null;
  }
}
