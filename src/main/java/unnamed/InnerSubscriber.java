package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited reference holds the upstream Disposable; setOnce and dispose act on it.
 */
public final class InnerSubscriber<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public static final long serialVersionUID = -5417183359794346637L;
    public final Dispatcher<T> parent;
    public final int prefetch;

    /**
     * True if the source has completed.
     */
    public volatile boolean done;

    /**
     * The fusion mode.
     */
    public int fusionMode;

    /**
     * Holds the upstream-provided queue.
     */
    public Queue2<T> queue;

    public InnerSubscriber(Dispatcher<T> parent, int prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
    }

    /**
     * @return true if the source (observable) has completed.
     */
    public boolean isDone() {
        return done;
    }

    @Override
    public void onComplete() {
        parent.drainInner(this);
    }

    /**
     * @return the fusion mode to use for iterating over this instance
     */
    public int getFusionMode() {
        return fusionMode;
    }

    /**
     * @return the upstream-provided queue
     */
    public Queue2<T> getQueue() {
        return queue;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable; later ones leave all fields untouched.
        if (DisposableHelper.setOnce(this, d)) {
            if (d instanceof QueueDisposable<?>) {
                QueueDisposable<T> qd = (QueueDisposable<T>) d;

                // request synchronous or asynchronous fusion
                int fusedMode = qd.requestFusion(3);
                // Sync fusion: the queue already holds every item, so done is set before draining.
                if (fusedMode == 1) {
                    fusionMode = fusedMode;
                    queue = qd;
                    done = true;

                    parent.drainInner(this);
                    return;
                }
                // Async fusion: items land in the queue and onNext only signals a drain.
                if (fusedMode == 2) {
                    fusionMode = fusedMode;
                    queue = qd;
                    return;
                }
            }
            // No fusion accepted: a queue is still created so getQueue returns one.
            queue = QueueFactory.createQueue(-prefetch);
        }
    }

    public void markDone() {
        done = true;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onError(Throwable e) {
        parent.innerError(this, e);
    }

    @Override
    public void onNext(T t) {
        // no fusion: hand the item to the parent directly
        if (fusionMode == 0) {
            parent.innerNext(this, t);
        } else {
            // Fused modes: the value is ignored; the parent drains the queue instead.
            parent.drainLoop();
        }
    }

}
