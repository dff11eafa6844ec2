// Compile stand-in for a library internal: helper that builds a protobuf-tagged field descriptor.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class TaggedFieldDescriptors {
    private TaggedFieldDescriptors() {}

    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }

    public static FieldDescriptor withTagBundled(int tag, Object builder) { throw null; }
}
