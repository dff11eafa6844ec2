/*
 * Declares a Firebase ObjectEncoder singleton for SupportedDeviceCapabilities values, with one
 * field descriptor for each capability property: renderer, vendor, version, image and SSBO limits,
 * work group sizes and an error code.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DeviceInfoEncoder implements ObjectEncoder {
    /**
     * One shared instance serves every caller, since the class keeps no per-instance state.
     */
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    /**
     * Each descriptor passes its field name and a distinct number from 1 to 7 to
     * FieldDescriptorFactory.of; a new field needs a number not already used here.
     */
    public static final FieldDescriptor RENDERER = FieldDescriptorFactory.of(1, FieldDescriptor.builder("renderer"));
    public static final FieldDescriptor VENDOR = FieldDescriptorFactory.of(2, FieldDescriptor.builder("vendor"));
    public static final FieldDescriptor VERSION = FieldDescriptorFactory.of(3, FieldDescriptor.builder("version"));
    public static final FieldDescriptor MAX_IMAGES = FieldDescriptorFactory.of(4, FieldDescriptor.builder("maxImages"));
    public static final FieldDescriptor MAX_SSBO = FieldDescriptorFactory.of(5, FieldDescriptor.builder("maxSsbo"));
    public static final FieldDescriptor WORK_GROUP_SIZES = FieldDescriptorFactory.of(6, FieldDescriptor.builder("workGroupSizes"));
    public static final FieldDescriptor ERROR_CODE = FieldDescriptorFactory.of(7, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts are unchecked, so an object of any other type fails here with
        // ClassCastException.
        SupportedDeviceCapabilities capabilities = (SupportedDeviceCapabilities) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not implemented; always throws a NullPointerException.
        throw null;
    }
}
