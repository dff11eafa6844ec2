// Compile stand-in for a library internal: helper that builds a protobuf-tagged field descriptor.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class u4e28IIu4e28Ii {
    private u4e28IIu4e28Ii() {}

    public static FieldDescriptor L11丨(int tag, FieldDescriptor.Builder builder) { return builder.build(); }

    public static FieldDescriptor LlIl丨(int tag, Object builder) { throw null; }
}
