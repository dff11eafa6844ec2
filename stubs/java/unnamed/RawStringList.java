// Compile stand-in for a library internal: protobuf-lite's LazyStringList, whose elements are a String or bytes.
package unnamed;

public interface RawStringList {
    Object getRaw(int index);
}
