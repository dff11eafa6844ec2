// Compile stand-in for a library internal: protobuf-lite's Internal constants.
package unnamed;

public final class ProtoConstants {
    public static final byte[] BYTES = new byte[0];
}
