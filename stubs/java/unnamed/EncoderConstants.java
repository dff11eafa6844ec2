// Compile stand-in for a library internal: constants read before an encoder reports a missing type.
package unnamed;

public final class EncoderConstants {
    public static final int DEFAULT_VALUE = 0;
    public static final int VALUE = 0;
}
