// Compile stand-in for a library internal: protobuf-lite's WireFormat.JavaType (the Java kind of a field).
package unnamed;

public enum JavaType {
    MESSAGE
}
