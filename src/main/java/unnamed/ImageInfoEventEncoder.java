/*
 * Firebase encoders ObjectEncoder for ImageInfoEvent, with a shared INSTANCE and two descriptors:
 * inferenceCommonLogEvent tagged 1 and imageInfo tagged 2, set through
 * FieldDescriptorFactory.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ImageInfoEventEncoder implements ObjectEncoder {
  public static final ImageInfoEventEncoder INSTANCE = new ImageInfoEventEncoder();
  public static final FieldDescriptor INFERENCE_EVENT_FIELD =
      FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  public static final FieldDescriptor IMAGE_INFO_FIELD =
      FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("imageInfo"));

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // Casting fixes the accepted types, so anything else throws ClassCastException before any
    // field is touched.
    ImageInfoEvent imageInfoEvent = (ImageInfoEvent) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }
}
