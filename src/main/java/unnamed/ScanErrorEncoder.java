/*
 * Firebase object encoder for scan error events, with one shared instance and four descriptors
 * numbered 1 to 4 through FieldTags.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ScanErrorEncoder implements ObjectEncoder {
    public static final ScanErrorEncoder instance = new ScanErrorEncoder();
    /**
     * The numbers run errorCode 1, imageInfo 2, isColdCall 3 and params 4.
     */
    public static final FieldDescriptor errorCode = FieldTags.withTag(1, FieldDescriptor.builder("errorCode"));
    public static final FieldDescriptor imageInfo = FieldTags.withTag(2, FieldDescriptor.builder("imageInfo"));
    public static final FieldDescriptor isColdCall = FieldTags.withTag(3, FieldDescriptor.builder("isColdCall"));
    public static final FieldDescriptor params = FieldTags.withTag(4, FieldDescriptor.builder("params"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An event that is not a ScanErrorEvent or a context that is not an ObjectEncoderContext
        // fails its cast with ClassCastException.
        ScanErrorEvent scanErrorEvent = (ScanErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
