/*
 * Firebase ObjectEncoder for InferenceLogEvent values, with one shared INSTANCE and five static
 * field descriptors, named from inferenceCommonLogEvent to modelInitializationMs, each numbered
 * through CommonHelpers.buildField. encode casts its arguments to InferenceLogEvent and
 * ObjectEncoderContext, so other types fail with ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceLogEncoder2 implements ObjectEncoder {
  public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();
  /**
   * The numbers passed to buildField run 1 to 5 in declaration order, one per descriptor.
   */
  public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT =
      CommonHelpers.buildField(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  public static final FieldDescriptor OPTIONS =
      CommonHelpers.buildField(2, FieldDescriptor.builder("options"));
  public static final FieldDescriptor INPUTS_FORMATS =
      CommonHelpers.buildField(3, FieldDescriptor.builder("inputsFormats"));
  public static final FieldDescriptor OUTPUT_FORMATS =
      CommonHelpers.buildField(4, FieldDescriptor.builder("outputFormats"));
  public static final FieldDescriptor MODEL_INITIALIZATION_MS =
      CommonHelpers.buildField(5, FieldDescriptor.builder("modelInitializationMs"));

  @Override
  public final void encode(Object obj, Object context)
      throws IOException {
    InferenceLogEvent inferenceLog = (InferenceLogEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
