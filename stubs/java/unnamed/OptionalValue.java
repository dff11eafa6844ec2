// Compile stand-in for a library internal: an optional value (present or absent).
package unnamed;

public interface OptionalValue<T> {
    boolean isPresent();

    T getValue();
}
