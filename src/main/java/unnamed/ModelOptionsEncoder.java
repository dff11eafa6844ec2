/*
 * Declares a Firebase ObjectEncoder for DetectorOptions with two FieldDescriptors, maxResults
 * tagged 1 and modelType tagged 2; encode casts its arguments to DetectorOptions and
 * ObjectEncoderContext.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ModelOptionsEncoder implements ObjectEncoder {
    public static final FieldDescriptor MAX_RESULTS_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("maxResults"));
    public static final FieldDescriptor MODEL_TYPE_DESCRIPTOR = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("modelType"));
    /**
     * Holds no instance fields, so this single instance is shared by all callers.
     */
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorOptions event = (DetectorOptions) obj;
        ObjectEncoderContext encoder = (ObjectEncoderContext) obj2;
        throw null;
    }
}
