/*
 * Provides a shared ObjectEncoder instance and seven field descriptors. Each descriptor is built
 * from a field name and a number from 1 to 7 in declaration order. The encode method casts its two
 * arguments and then throws.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * An {@link ObjectEncoder} for {@link EquatableValue}.
 */
public final class BarcodeResultEncoder implements ObjectEncoder {
  /**
   * A single shared instance, since the encoder keeps no per-call state.
   */
  public static final BarcodeResultEncoder INSTANCE = new BarcodeResultEncoder();
  /**
   * The numbers 1 through 7 follow the order in which the fields are declared, so inserting a
   * field means renumbering the ones after it.
   */
  public static final FieldDescriptor ERROR_CODE =
          FieldDescriptorFactory.of(1, FieldDescriptor.builder("errorCode"));
  public static final FieldDescriptor HAS_RESULT =
          FieldDescriptorFactory.of(2, FieldDescriptor.builder("hasResult"));
  public static final FieldDescriptor IS_COLD_CALL =
          FieldDescriptorFactory.of(3, FieldDescriptor.builder("isColdCall"));
  public static final FieldDescriptor IMAGE_INFO =
          FieldDescriptorFactory.of(4, FieldDescriptor.builder("imageInfo"));
  public static final FieldDescriptor OPTIONS =
          FieldDescriptorFactory.of(5, FieldDescriptor.builder("options"));
  public static final FieldDescriptor DETECTED_BARCODE_FORMATS =
          FieldDescriptorFactory.of(6, FieldDescriptor.builder("detectedBarcodeFormats"));
  public static final FieldDescriptor DETECTED_BARCODE_VALUE_TYPES =
          FieldDescriptorFactory.of(7, FieldDescriptor.builder("detectedBarcodeValueTypes"));

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void encode(Object value, Object context)
          throws IOException {
    // These casts run before the throw, so arguments of the wrong type fail with
    // ClassCastException instead; null arguments pass both casts.
    EquatableValue equatableValue = (EquatableValue) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }

}
