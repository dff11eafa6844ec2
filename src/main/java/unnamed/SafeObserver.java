/*
 * Wraps an Observer so that a callback runs on subscribe and an action runs on dispose, while
 * events pass through to downstream. The wrapper itself is the Disposable handed downstream, and
 * upstream doubles as state: once it holds DISPOSED, onComplete is dropped and onError goes to
 * RxJavaPlugins.
 */
package unnamed;

public final class SafeObserver<T> implements Observer<T>, Disposable {
    public Disposable upstream;
    public final Observer<? super T> downstream;
    public final Consumer<? super Disposable> onSubscribeConsumer;
    public final Action onDisposeAction;

    public SafeObserver(Observer<? super T> downstream, Consumer<? super Disposable> onSubscribeConsumer, Action onDisposeAction) {
        this.downstream = downstream;
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public void onSubscribe(final Disposable d) {
        try {
            onSubscribeConsumer.accept(d);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            d.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            ObserverHelper.error(ex, downstream);
            return;
        }
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        if (this.upstream != DisposableHelper.DISPOSED) {
            downstream.onError(t);
        } else {
            // After disposal the error cannot reach downstream, so it goes to the global plugin
            // handler rather than being lost.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (this.upstream != DisposableHelper.DISPOSED) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        Disposable d = this.upstream;
        if (d != DisposableHelper.DISPOSED) {
            // Marking DISPOSED before the action runs makes a repeated dispose a no-op; a throwing
            // action is reported, and upstream is still disposed.
            this.upstream = DisposableHelper.DISPOSED;
            try {
                onDisposeAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
