/*
 * Firebase object encoder for image metadata events, with one shared instance and seven field
 * descriptors, from durationMs to rotationDegrees, numbered 1 to 7 through FieldTags.withTagValue.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ImageMetadataEncoder implements ObjectEncoder {
    /**
     * The class holds no per-instance state, so this one object can serve every caller.
     */
    public static final ImageMetadataEncoder instance = new ImageMetadataEncoder();
    public static final FieldDescriptor durationMs = FieldTags.withTagValue(1, FieldDescriptor.builder("durationMs"));
    public static final FieldDescriptor imageSource = FieldTags.withTagValue(2, FieldDescriptor.builder("imageSource"));
    public static final FieldDescriptor imageFormat = FieldTags.withTagValue(3, FieldDescriptor.builder("imageFormat"));
    public static final FieldDescriptor imageByteSize = FieldTags.withTagValue(4, FieldDescriptor.builder("imageByteSize"));
    public static final FieldDescriptor imageWidth = FieldTags.withTagValue(5, FieldDescriptor.builder("imageWidth"));
    public static final FieldDescriptor imageHeight = FieldTags.withTagValue(6, FieldDescriptor.builder("imageHeight"));
    public static final FieldDescriptor rotationDegrees = FieldTags.withTagValue(7, FieldDescriptor.builder("rotationDegrees"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting requires an ImageMetadataEvent and an ObjectEncoderContext; arguments of any
        // other type throw ClassCastException.
        ImageMetadataEvent imageMetadataEvent = (ImageMetadataEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
