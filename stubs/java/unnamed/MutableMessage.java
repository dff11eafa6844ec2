// Compile stand-in for a library internal: a protobuf-lite message interface, used here only as a type.
package unnamed;

public interface MutableMessage {
}
