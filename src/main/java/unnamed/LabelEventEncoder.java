/*
 * Declares the five fields of a LabelEvent for Firebase object encoding. It has the same first
 * three names and numbers as InferenceEventEncoder8, but they are registered through
 * FieldTags.withProtoTag rather than withTag. It adds labelCount and highestConfidence, and
 * exposes one shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Codificador de {@link LabelEvent}.
 */
public final class LabelEventEncoder implements ObjectEncoder {

  public static final FieldDescriptor inferenceCommonLogEventDescriptor =
      FieldTags.withProtoTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));

  public static final FieldDescriptor optionsDescriptor =
      FieldTags.withProtoTag(2, FieldDescriptor.builder("options"));

  public static final FieldDescriptor imageInfoDescriptor =
      FieldTags.withProtoTag(3, FieldDescriptor.builder("imageInfo"));

  /**
   * The numbers 4 and 5 continue the sequence after the three fields shared with the inference
   * event.
   */
  public static final FieldDescriptor labelCountDescriptor =
      FieldTags.withProtoTag(4, FieldDescriptor.builder("labelCount"));

  public static final FieldDescriptor highestConfidenceDescriptor =
      FieldTags.withProtoTag(5, FieldDescriptor.builder("highestConfidence"));

  /**
   * The class has no instance state, so one instance serves every encoding.
   */
  public static final LabelEventEncoder INSTANCE = new LabelEventEncoder();

  // A codificação não é suportada: sempre lança NullPointerException.
  @Override
  public final void encode(Object value, Object ctx)
      throws IOException {
    LabelEvent event = (LabelEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }
}
