// Compile stand-in for a library internal: helper that builds a protobuf-tagged field descriptor.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class Utils {
    private Utils() {}

    // (a - b) * c + d: with a = 1 and b a fraction, the interpolation from c to d.
    public static float solveDistance(float a, float b, float c, float d) { return (a - b) * c + d; }

    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withTagKey(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
}
