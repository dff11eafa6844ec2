/*
 * Encodes a ResponseHolder as a model-info record: its status goes into the modelType field, its
 * success value into isSuccessful, and modelName is added with a null value, each under a fixed
 * numeric tag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ModelInfoEncoder implements ObjectEncoder {
  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  public static final FieldDescriptor modelTypeDescriptor;
  public static final FieldDescriptor isSuccessfulDescriptor;
  public static final FieldDescriptor modelNameDescriptor;

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // Both casts throw ClassCastException if the caller passes any other types.
    ResponseHolder holder = (ResponseHolder) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    // The three add calls run in tag order 1, 2, 3.
    context.add(modelTypeDescriptor, holder.getStatus());
    context.add(isSuccessfulDescriptor, holder.getSuccess());
    context.add(modelNameDescriptor, null);
  }

  static {
    modelTypeDescriptor = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("modelType"));
    isSuccessfulDescriptor = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("isSuccessful"));
    modelNameDescriptor = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("modelName"));
  }
}
