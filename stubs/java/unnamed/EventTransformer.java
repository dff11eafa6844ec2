// Compile stand-in for a library internal: datatransport's event transformer, the shared Transformer instance.
package unnamed;

public final class EventTransformer {
    public static final Transformer INSTANCE = Transformer.INSTANCE;
}
