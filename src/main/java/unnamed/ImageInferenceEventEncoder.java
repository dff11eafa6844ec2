package unnamed;

import java.io.IOException;

/**
 * Field 1 holds the common inference log event and field 2 the image info; changing these numbers
 * changes the encoded output.
 */
public final class ImageInferenceEventEncoder implements EventEncoder {
   public static final ImageInferenceEventEncoder INSTANCE = new ImageInferenceEventEncoder();
   public static final FieldSpec inferenceCommonLogEventField = FieldDescriptorFactory.of(1,
           FieldSpec.builder("inferenceCommonLogEvent"));
   public static final FieldSpec imageInfoField = FieldDescriptorFactory.of(2,
           FieldSpec.builder("imageInfo"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      EmptyMarker2 event = (EmptyMarker2) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }

}
