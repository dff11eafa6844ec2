// Compile stand-in for a library internal: protobuf-lite's Internal.LongList under the decompiler's names.
package unnamed;

public interface LongList extends CheckedList {
}
