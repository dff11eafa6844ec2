/*
 * Provides a shared ObjectEncoder instance for ModelLanguageInfo values and a static field
 * descriptor named modelLanguage, built with tag 1 through FieldDescriptorFactory.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ModelLanguageEncoder implements ObjectEncoder {
    public static final FieldDescriptor MODEL_LANGUAGE_DESCRIPTOR;
    public static final ModelLanguageEncoder INSTANCE;

    @Override
    public final void encode(final Object object, final Object context) throws IOException {
        // Both arguments are cast without checks. Passing anything other than a ModelLanguageInfo
        // and an ObjectEncoderContext fails with ClassCastException.
        final ModelLanguageInfo loc = (ModelLanguageInfo)object;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        INSTANCE = new ModelLanguageEncoder();
        MODEL_LANGUAGE_DESCRIPTOR = FieldDescriptorFactory.buildWithTag(1, FieldDescriptor.builder("modelLanguage"));
    }
}
