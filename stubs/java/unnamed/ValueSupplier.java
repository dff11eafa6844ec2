// Compile stand-in for a library internal: a value supplier.
package unnamed;

public interface ValueSupplier {
    Object get();
}
