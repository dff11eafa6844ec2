/*
 * Each get call asks the wrapped factory for a transport that carries byte arrays in the json
 * encoding, under a fixed name, through the shared Transformer.
 */
package unnamed;

public final class JsonTransportSupplier
implements Supplier2 {
    public final TransportFactory factory;

    public JsonTransportSupplier(TransportFactory transportFactory) {
        this.factory = transportFactory;
    }

    @Override
    public final Object get() {
        TransportFactory transportFactory = this.factory;
        Encoding encoding = Encoding.of("json");
        Transformer transformer = Transformer.INSTANCE;
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
    }
}
