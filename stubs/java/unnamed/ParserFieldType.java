// Compile stand-in for a library internal: protobuf-lite type used here only as the type of ProtoMessage4.parser.
package unnamed;

public final class ParserFieldType {
}
