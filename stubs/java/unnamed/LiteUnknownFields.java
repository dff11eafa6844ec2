// Compile stand-in for a library internal: protobuf-lite's UnknownFieldSetLite, used here only as a type.
package unnamed;

public final class LiteUnknownFields {
}
