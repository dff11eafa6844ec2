// Compile stand-in for a library internal: the shared payload transformer of a transport.
package unnamed;

public final class Transformer {
    public static final Transformer INSTANCE = new Transformer();
}
