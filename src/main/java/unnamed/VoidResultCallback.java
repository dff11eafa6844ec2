package unnamed;

/**
 * Result callback that ignores its {@code Void} result and just notifies
 * the wrapped listener.
 */
public final class VoidResultCallback implements ResultCallback {

    public final CompletionCallback callback;

    public VoidResultCallback(CallbackOwner owner, CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object value) {
        Void result = (Void) value;
        // The listener is notified on every result. A non-null value that is not Void fails the
        // cast first.
        callback.onComplete();
    }
}
