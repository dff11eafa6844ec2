package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {
  public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
  /**
   * Tags 1 to 3 identify inferenceCommonLogEvent, options and imageInfo in the encoded form; each
   * tag must stay unique.
   */
  public static final FieldDescriptor inferenceCommonLogEventDescriptor =
      FieldDescriptors.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  public static final FieldDescriptor optionsDescriptor =
      FieldDescriptors.withTag(2, FieldDescriptor.builder("options"));
  public static final FieldDescriptor imageInfoDescriptor =
      FieldDescriptors.withTag(3, FieldDescriptor.builder("imageInfo"));

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    InferenceEvent event = (InferenceEvent) obj;
    EncoderContext context = (EncoderContext) obj2;
    throw null;
  }
}
