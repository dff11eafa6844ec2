// Compile stand-in for a library internal: an RxJava 2 observer.
package unnamed;

public interface Observer<T> {
    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
