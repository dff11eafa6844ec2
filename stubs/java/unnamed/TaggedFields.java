// Compile stand-in for a library internal: helper that builds a protobuf-tagged field descriptor.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class TaggedFields {
    private TaggedFields() {}

    public static FieldDescriptor buildTagged(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor buildWithTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
}
