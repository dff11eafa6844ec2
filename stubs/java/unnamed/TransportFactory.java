// Compile stand-in for a library internal under the decompiler's name (ML Kit / Play Services / CameraX); its members serve several groups.
package unnamed;

public class TransportFactory {
    public Object getTransport(String name, Class<?> payloadType, Encoding encoding, Transformer transformer) {
        throw null;
    }

}
