// Compile stand-in for a library internal: R8-outlined helpers shared by many callers (field tags, string building).
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * The tag helpers here return the builder's result unchanged, while the library's shared helpers
 * attach the tag to the builder as a protobuf property before building it; each string helper only
 * concatenates its arguments in the order given.
 */
public final class FieldDescriptorFactory {
    private FieldDescriptorFactory() {}

    // Each of these builds the descriptor of a protobuf field numbered by tag; the tag itself is not recorded.
    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor of(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor create(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor buildWithTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor eventFieldWithTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor imageFieldWithTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor ofTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor ofTagEncoded(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withFieldNumber(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withFieldTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withId(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withKey(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withLegacyTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withProtoTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }
    public static FieldDescriptor withVarintTag(int tag, FieldDescriptor.Builder builder) { return builder.build(); }

    public static StringBuilder newStringBuilder(String start) { return new StringBuilder(start); }
    public static StringBuilder withSeparator(String start) { return new StringBuilder(start); }
    public static StringBuilder startBuilder(String start) { return new StringBuilder(start); }
    public static StringBuilder buildMessage(String a, int b, String c) { return new StringBuilder(a).append(b).append(c); }
    public static String concat(String a, int b, String c, int d) { return a + b + c + d; }
    public static String concat(String a, String b) { return a + b; }
    public static String appendAndFinish(StringBuilder sb, int value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendFailureCode(StringBuilder sb, int value, String end) { return sb.append(value).append(end).toString(); }
    public static float interpolate(float a, float b, float fraction, float offset) { return (a - b) * fraction + offset; }
    public static int hashStep(String s, int value, int multiplier) { return (s.hashCode() + value) * multiplier; }

    // The app's hidden strings: kept as given, never decoded.
    public static StringBuilder decode(String hidden) { return new StringBuilder(hidden); }
    public static StringBuilder builderOf(String hidden) { return new StringBuilder(hidden); }
    public static StringBuilder newBuilder(String hidden) { return new StringBuilder(hidden); }
}
