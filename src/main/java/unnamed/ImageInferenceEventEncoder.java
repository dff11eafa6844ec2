/*
 * Registers a singleton Firebase ObjectEncoder that describes two fields: inferenceCommonLogEvent
 * with tag 1 and imageInfo with tag 2. The descriptors are static, so every encoder instance
 * shares them.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ImageInferenceEventEncoder implements ObjectEncoder {
   /**
    * Single shared instance, meant to be registered with an encoder configuration instead of
    * creating new encoders.
    */
   public static final ImageInferenceEventEncoder INSTANCE = new ImageInferenceEventEncoder();
   public static final FieldDescriptor inferenceCommonLogEventField = FieldDescriptorFactory.of(1,
           FieldDescriptor.builder("inferenceCommonLogEvent"));
   public static final FieldDescriptor imageInfoField = FieldDescriptorFactory.of(2,
           FieldDescriptor.builder("imageInfo"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value that is not an EmptyMarker2 fails here with ClassCastException.
      EmptyMarker2 event = (EmptyMarker2) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }

}
