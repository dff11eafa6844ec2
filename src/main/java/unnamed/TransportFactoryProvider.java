/*
 * Asks the factory on every get for the FIREBASE_ML_SDK transport, with byte-array payloads, proto
 * encoding and EventTransformer.INSTANCE as its transformer.
 */
package unnamed;

public final class TransportFactoryProvider implements Supplier2 {
    public final TransportFactory transportRuntime;

    public TransportFactoryProvider(TransportFactory transportFactory) {
        this.transportRuntime = transportFactory;
    }

    @Override
    public final Object get() {
        return this.transportRuntime.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), EventTransformer.INSTANCE);
    }
}
