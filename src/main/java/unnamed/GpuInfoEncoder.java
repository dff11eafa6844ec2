/*
 * Object encoder for GpuInfo that declares seven field descriptors, renderer through errorCode,
 * tagged 1 to 7 in declaration order through withTag rather than withProtoTag; encode casts its
 * arguments to GpuInfo and the encoder-context type.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class GpuInfoEncoder implements ObjectEncoder {
    /**
     * A single shared instance; the class keeps no state per instance.
     */
    public static final GpuInfoEncoder INSTANCE = new GpuInfoEncoder();
    /**
     * Tags run from 1 to 7 in the order declared here; a new field needs an unused tag, because
     * each tag names exactly one field in the output.
     */
    public static final FieldDescriptor renderer = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("renderer"));
    public static final FieldDescriptor vendor = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("vendor"));
    public static final FieldDescriptor version = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("version"));
    public static final FieldDescriptor maxImages = FieldDescriptorFactory.withTag(4, FieldDescriptor.builder("maxImages"));
    public static final FieldDescriptor maxSsbo = FieldDescriptorFactory.withTag(5, FieldDescriptor.builder("maxSsbo"));
    public static final FieldDescriptor workGroupSizes = FieldDescriptorFactory.withTag(6, FieldDescriptor.builder("workGroupSizes"));
    public static final FieldDescriptor errorCode = FieldDescriptorFactory.withTag(7, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object objectToEncode, Object objectEncoderContext) throws IOException {
        GpuInfo gpuInfo = (GpuInfo) objectToEncode;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException after the casts.
        throw null;
    }
}
