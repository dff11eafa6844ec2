package unnamed;

import java.util.concurrent.Executor;

public final class ExecutingFactory implements Loader.Factory {
    public final Loader.Factory delegate;
    public final RoomDatabase.Dispatcher cache;
    public final Executor executor;

    public ExecutingFactory(@NonNull Loader.Factory delegate, @NonNull RoomDatabase.Dispatcher cache, @NonNull Executor executor) {
        this.delegate = delegate;
        this.cache = cache;
        this.executor = executor;
    }

    /**
     * Every request gets a loader from the delegate, wrapped so that it shares this factory's
     * dispatcher and executor.
     */
    @Override
    @NonNull
    public Loader wrap(@NonNull Loader.Request request) {
        return new ExecutingLoader(this.delegate.wrap(request), this.cache, this.executor);
    }
}
