/*
 * Firebase object encoder for scan result events, with one shared instance and the same four field
 * names as ScanErrorEncoder, numbered through FieldTags.withTagValue instead.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ScanResultEncoder implements ObjectEncoder {
    public static final ScanResultEncoder instance = new ScanResultEncoder();
    /**
     * The numbers run errorCode 1, imageInfo 2, isColdCall 3 and params 4.
     */
    public static final FieldDescriptor errorCode = FieldTags.withTagValue(1, FieldDescriptor.builder("errorCode"));
    public static final FieldDescriptor imageInfo = FieldTags.withTagValue(2, FieldDescriptor.builder("imageInfo"));
    public static final FieldDescriptor isColdCall = FieldTags.withTagValue(3, FieldDescriptor.builder("isColdCall"));
    public static final FieldDescriptor params = FieldTags.withTagValue(4, FieldDescriptor.builder("params"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of the wrong types fail these casts with ClassCastException.
        ScanResultEvent scanResultEvent = (ScanResultEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
