// Compile stand-in for a library internal: a generated protobuf message builder.
package unnamed;

public class MessageBuilder2 {
    public MessageBuilder2(Object token) {
    }
}
