// Compile stand-in for a library internal: a disposable resource (RxJava 2).
package unnamed;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
