// Compile stand-in for a library internal: the configurator that registers the log-event encoders on a builder.
package unnamed;

public final class ProtoEncoder {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    public void encode(ProtoOutput output) {
        throw new UnsupportedOperationException();
    }
}
