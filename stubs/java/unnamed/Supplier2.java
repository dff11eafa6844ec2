// Compile stand-in for a library internal: Firebase components' Provider (a lazy supplier) under the decompiler's name.
package unnamed;

public interface Supplier2<T> {
    T get();
}
