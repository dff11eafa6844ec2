// Compile stand-in for a library internal: RxJava 2's helpers over an AtomicReference of a Disposable.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHelper {
    public static final Disposable DISPOSED = new Disposable() {
        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    };

    /**
     * Unlike RxJava's, setOnce and validate refuse a second disposable without reporting a
     * ProtocolViolationException through RxJavaPlugins.onError.
     */
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        if (field.compareAndSet(null, d)) {
            return true;
        }
        d.dispose();
        return false;
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        Disposable current = field.getAndSet(DISPOSED);
        if (current != DISPOSED && current != null) {
            current.dispose();
        }
        return current != DISPOSED;
    }

    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            return false;
        }
        if (current != null) {
            next.dispose();
            return false;
        }
        return true;
    }

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }
}
