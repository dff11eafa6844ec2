package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {
  public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
  public static final FieldDescriptor INFERENCE_EVENT_FIELD =
      FieldDescriptorFactory.withKey(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  public static final FieldDescriptor OPTIONS_FIELD =
      FieldDescriptorFactory.withKey(2, FieldDescriptor.builder("options"));
  public static final FieldDescriptor IMAGE_INFO_FIELD =
      FieldDescriptorFactory.withKey(3, FieldDescriptor.builder("imageInfo"));

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    InferenceEvent inferenceEvent = (InferenceEvent) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }
}
