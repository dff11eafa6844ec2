/*
 * Firebase ObjectEncoder that writes a ModelInfo as three tagged fields: model type (1),
 * downloaded flag (2) and model name (3). It is used through the shared singleton, and each
 * descriptor pairs a field name with its tag number through FieldDescriptorFactory.withTag.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ModelInfoEncoder3 implements ObjectEncoder {
    public static final ModelInfoEncoder3 INSTANCE = new ModelInfoEncoder3();

    public static final FieldDescriptor modelTypeField = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("modelType"));

    public static final FieldDescriptor isDownloadedField = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("isDownloaded"));

    public static final FieldDescriptor modelNameField = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("modelName"));

    @Override
    public final void encode(Object modelInfo, Object encoderContext) throws IOException {
        ModelInfo info = (ModelInfo) modelInfo;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Fields are added in tag order, 1 to 3.
        context.add(modelTypeField, info.getModelType());
        context.add(isDownloadedField, info.isDownloaded());
        // The model name is always passed as null, so no name is taken from the ModelInfo.
        context.add(modelNameField, null);
    }
}
