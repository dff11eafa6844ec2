// Compile stand-in for a library internal: the keyed factory of ML Kit loggers.
package unnamed;

public class MlLoggerFactory {
    public MlLoggerFactory(FactoryMarker marker) {
    }

    public Object get(Object key) {
        throw null;
    }
}
