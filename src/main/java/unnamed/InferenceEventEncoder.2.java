package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {
   public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
   public static final FieldDescriptor inferenceCommonLogEventDescriptor = FieldDescriptorFactory.withLegacyTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
   public static final FieldDescriptor imageInfoDescriptor = FieldDescriptorFactory.withLegacyTag(2, FieldDescriptor.builder("imageInfo"));
   public static final FieldDescriptor recognizerOptionsDescriptor = FieldDescriptorFactory.withLegacyTag(3, FieldDescriptor.builder("recognizerOptions"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      InferenceLogEvent event = (InferenceLogEvent)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
