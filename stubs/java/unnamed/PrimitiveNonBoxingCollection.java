// Compile stand-in for a library internal: protobuf-lite's marker for primitive lists.
package unnamed;

public interface PrimitiveNonBoxingCollection {
}
