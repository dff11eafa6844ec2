// Compile stand-in for a library internal: helper that builds a protobuf-tagged field descriptor.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class Outlines {
    private Outlines() {}

    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }

    public static StringBuilder stringBuilderOf(String start) { return new StringBuilder(start); }
}
