/*
 * Declares an encoder for ModelInferenceEvent objects. Its five field descriptors are numbered 1
 * to 5 in declaration order: inferenceCommonLogEvent, options, inputsFormats, outputFormats and
 * modelInitializationMs.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceEventEncoder2 implements ObjectEncoder<ModelInferenceEvent> {
  public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();
  /**
   * Unlike the other event encoders, these descriptors go through
   * FieldDescriptorFactory.withFieldTag instead of withTag. Each one pairs a field-name builder
   * with its number.
   */
  public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR =
      FieldDescriptorFactory.withFieldTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  public static final FieldDescriptor OPTIONS_DESCRIPTOR =
      FieldDescriptorFactory.withFieldTag(2, FieldDescriptor.builder("options"));
  public static final FieldDescriptor INPUTS_FORMATS_DESCRIPTOR =
      FieldDescriptorFactory.withFieldTag(3, FieldDescriptor.builder("inputsFormats"));
  public static final FieldDescriptor OUTPUT_FORMATS_DESCRIPTOR =
      FieldDescriptorFactory.withFieldTag(4, FieldDescriptor.builder("outputFormats"));
  public static final FieldDescriptor MODEL_INITIALIZATION_MS_DESCRIPTOR =
      FieldDescriptorFactory.withFieldTag(5, FieldDescriptor.builder("modelInitializationMs"));

  @Override
  public final void encode(ModelInferenceEvent inferenceEvent, ObjectEncoderContext encoderContext) throws IOException{
    // Always throws a NullPointerException.
    throw null;
  }
}
