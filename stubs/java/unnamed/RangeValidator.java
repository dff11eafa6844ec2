// Compile stand-in for a library internal: an int predicate (protobuf enum verifier).
package unnamed;

public interface RangeValidator {
    default boolean test(int number) {
        throw null;
    }

    default boolean isValid(int value) {
        throw null;
    }

    default boolean isValidMode(int value) {
        throw null;
    }
}
