// Compile stand-in for a library internal: a typed value supplier.
package unnamed;

public interface Supplier<T> {
    T get();
}
