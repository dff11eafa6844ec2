// Compile stand-in for a library internal: a fuseable queue of an RxJava 2 source.
package unnamed;

public interface QueueDisposable<T> extends Queue2<T>, Disposable {
    int requestFusion(int mode);
}
