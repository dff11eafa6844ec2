// Compile stand-in for a library internal: protobuf-lite's stream-backed CodedOutputStream under the decompiler's name.
package unnamed;

public class ProtoStreamEncoder extends ProtoOutputStream {
}
