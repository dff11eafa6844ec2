// Compile stand-in for a library internal: a task dispatcher (also the parent that drains inner subscribers).
package unnamed;

public interface Dispatcher<T> {
    void drainInner(InnerSubscriber<T> inner);

    void innerError(InnerSubscriber<T> inner, Throwable e);

    void innerNext(InnerSubscriber<T> inner, T value);

    void drainLoop();
}
