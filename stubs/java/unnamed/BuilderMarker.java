// Compile stand-in for a library internal: a protobuf-lite marker interface.
package unnamed;

public interface BuilderMarker {
}
