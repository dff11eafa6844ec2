// Compile stand-in for a library internal: a generated protobuf message builder.
package unnamed;

public class SerializedMessageBuilder {
    public SerializedMessageBuilder(Object token) {
    }
}
