// Compile stand-in for a library internal: helper that builds a protobuf-tagged field descriptor.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class ProtobufFields {
    private ProtobufFields() {}

    public static FieldDescriptor tagged(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
}
