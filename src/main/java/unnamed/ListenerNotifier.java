/*
 * Runnable that, while holding the host's lock, hands result.getValue() to the host's listener, or
 * does nothing when no listener is set.
 */
package unnamed;

public final class ListenerNotifier implements Runnable {
    public final ListenerHost target;
    public final LazyValue result;

    public ListenerNotifier(ListenerHost listenerHost, LazyValue lazyValue) {
        this.target = listenerHost;
        this.result = lazyValue;
    }

    @Override
    public final void run() {
        synchronized (ListenerHost.lock(this.target)) {
            if (ListenerHost.getListener(this.target) != null) {
                // getValue is only called once a listener has been found under the lock.
                ListenerHost.getListener(this.target).onResult(this.result.getValue());
            }
        }
    }
}
