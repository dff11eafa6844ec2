/*
 * Declares the three fields of an InferenceEvent for Firebase object encoding. Each field is a
 * FieldDescriptor built from its name and given a number from 1 to 3 through FieldTags.withTag.
 * One shared INSTANCE is exposed.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Codificador de {@link InferenceEvent}.
 */
public final class InferenceEventEncoder8 implements ObjectEncoder {

  /**
   * The numbers follow field order. LabelEventEncoder reuses these names and numbers through
   * withProtoTag.
   */
  public static final FieldDescriptor inferenceCommonLogEventDescriptor =
      FieldTags.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));

  public static final FieldDescriptor optionsDescriptor =
      FieldTags.withTag(2, FieldDescriptor.builder("options"));

  public static final FieldDescriptor imageInfoDescriptor =
      FieldTags.withTag(3, FieldDescriptor.builder("imageInfo"));

  /**
   * The class has no instance state, so this single instance can be shared by every caller.
   */
  public static final InferenceEventEncoder8 INSTANCE = new InferenceEventEncoder8();

  // A codificação não é suportada: sempre lança NullPointerException.
  @Override
  public final void encode(Object value, Object ctx)
      throws IOException {
    InferenceEvent event = (InferenceEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }
}
