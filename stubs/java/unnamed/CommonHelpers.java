// Compile stand-in for a library internal: helper that builds a protobuf-tagged field descriptor.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class CommonHelpers {
    private CommonHelpers() {}

    public static StringBuilder newStringBuilder(String start) { return new StringBuilder(start); }

    public static FieldDescriptor buildField(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor buildTaggedField(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
}
