/*
 * Firebase ObjectEncoder for InferenceLogEvent values. It defines three field descriptors tagged
 * 1, 2 and 3 and one shared INSTANCE. encode casts its arguments, so a wrong type fails with
 * ClassCastException; otherwise throw null raises NullPointerException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ProtoFieldEncoder implements ObjectEncoder {
  public static final FieldDescriptor inferenceCommonLogEventField =
      FieldTags.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  public static final FieldDescriptor optionsField =
      FieldTags.withTag(2, FieldDescriptor.builder("options"));
  public static final FieldDescriptor imageInfoField =
      FieldTags.withTag(3, FieldDescriptor.builder("imageInfo"));

  /**
   * A single shared instance is enough because the class holds no per-call state.
   */
  public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

  // Always throws after checking the argument types.
  @Override
  public final void encode(Object event, Object ctx)
      throws IOException {
    InferenceLogEvent logEvent = (InferenceLogEvent) event;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }
}
