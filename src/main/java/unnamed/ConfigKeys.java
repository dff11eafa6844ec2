/*
 * Supplies one shared encoder instance and three field descriptors for the confidence-threshold
 * settings of a configuration object, for use with the Firebase encoders API; encode first casts
 * its two arguments to the options type and the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ConfigKeys implements ObjectEncoder {
    public static final ConfigKeys INSTANCE = new ConfigKeys();

    /**
     * Each descriptor pairs a field name with a numeric tag through
     * FieldDescriptorFactory.withTag, and the three fields get the distinct tags 1, 2 and 3.
     */
    public static final FieldDescriptor identifyLanguageConfidenceThresholdKey = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("identifyLanguageConfidenceThreshold"));
    public static final FieldDescriptor identifyAllLanguagesConfidenceThresholdKey = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold"));
    public static final FieldDescriptor confidenceThresholdKey = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("confidenceThreshold"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ConfigOptions configOptions = (ConfigOptions) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
