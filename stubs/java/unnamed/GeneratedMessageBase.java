// Compile stand-in for a library internal: a base of generated protobuf messages.
package unnamed;

public abstract class GeneratedMessageBase extends GeneratedMessage {
}
