package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {
  /**
   * Has no instance fields, so one shared instance serves every caller.
   */
  public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
  public static final FieldDescriptor inferenceCommonLogEventDescriptor =
      FieldDescriptorFactory.of(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  public static final FieldDescriptor optionsDescriptor =
      FieldDescriptorFactory.of(2, FieldDescriptor.builder("options"));
  public static final FieldDescriptor imageInfoDescriptor =
      FieldDescriptorFactory.of(3, FieldDescriptor.builder("imageInfo"));

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // The casts run first, so a value or context of the wrong type fails with ClassCastException
    // instead.
    InferenceEvent inferenceEvent = (InferenceEvent) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
