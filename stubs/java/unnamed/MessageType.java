// Compile stand-in for a library internal: a protobuf-lite message type, named in message info and giving its default instance.
package unnamed;

public final class MessageType {
    public static Object getDefault() {
        throw new UnsupportedOperationException();
    }
}
