// Compile stand-in for a library internal: RxJava 2's RxJavaPlugins.onError.
package unnamed;

public final class RxJavaPlugins {
    public static void onError(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
