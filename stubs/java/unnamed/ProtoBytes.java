// Compile stand-in for a library internal: protobuf-lite's ByteString, used here only as a type.
package unnamed;

public abstract class ProtoBytes {
}
