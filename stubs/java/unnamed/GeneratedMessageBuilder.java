// Compile stand-in for a library internal: protobuf-lite's GeneratedMessageLite.Builder, merging from a message.
package unnamed;

public class GeneratedMessageBuilder extends MessageBuilder {
    public GeneratedMessageBuilder mergeFrom(GeneratedMessage message) {
        throw new UnsupportedOperationException();
    }
}
