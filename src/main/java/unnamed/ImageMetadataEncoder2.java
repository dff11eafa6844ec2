/*
 * Declares a singleton ObjectEncoder for ImageMetadata values. It has four field descriptors,
 * imageFormat, originalImageSize, compressedImageSize and isOdmlImage, with tags 1 to 4 applied
 * through FieldDescriptorFactory.imageFieldWithTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ImageMetadataEncoder2 implements ObjectEncoder {
  public static final ImageMetadataEncoder2 INSTANCE = new ImageMetadataEncoder2();
  /**
   * Each tag is distinct within this encoder, and the descriptor names match the field names
   * passed to the builder.
   */
  public static final FieldDescriptor IMAGE_FORMAT_DESCRIPTOR =
      FieldDescriptorFactory.imageFieldWithTag(1, FieldDescriptor.builder("imageFormat"));
  public static final FieldDescriptor ORIGINAL_SIZE_DESCRIPTOR =
      FieldDescriptorFactory.imageFieldWithTag(2, FieldDescriptor.builder("originalImageSize"));
  public static final FieldDescriptor COMPRESSED_SIZE_DESCRIPTOR =
      FieldDescriptorFactory.imageFieldWithTag(3, FieldDescriptor.builder("compressedImageSize"));
  public static final FieldDescriptor IS_ODML_DESCRIPTOR =
      FieldDescriptorFactory.imageFieldWithTag(4, FieldDescriptor.builder("isOdmlImage"));

  @Override
  public final void encode(Object value, Object context)
      throws IOException {
    // These casts throw ClassCastException when given any other value or context type.
    ImageMetadata metadata = (ImageMetadata) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
