// Compile stand-in for a library internal: helper that builds a protobuf-tagged field descriptor.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * Each method ignores tag and only builds, so these descriptors carry no field number, unlike the
 * library helper.
 */
public final class FieldTags {
    private FieldTags() {}

    public static FieldDescriptor withFieldNumber(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withFieldTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withProtoTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withProtobufTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withTagChecked(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withTagNumber(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withTagValue(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
}
