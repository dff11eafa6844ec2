// Compile stand-in for a library internal: RxJava 2's EmptyDisposable.error(Throwable, Observer).
package unnamed;

public final class ObserverHelper {
    public static void error(Throwable e, Observer<?> observer) {
        observer.onSubscribe(DisposableHelper.DISPOSED);
        observer.onError(e);
    }
}
