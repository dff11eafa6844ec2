// Compile stand-in for a library internal: protobuf-lite type used here only as a type.
package unnamed;

public final class ilu4e28llIlu4e28 {
}
