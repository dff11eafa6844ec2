package unnamed;

import java.util.concurrent.TimeUnit;

// Every operation throws a NullPointerException.
@SdkInternal
public abstract class BaseTask<A extends ApiResult, B extends ApiResult> extends PendingApiResult<B> {
    /**
     * These overrides are final, so a subclass cannot replace the throwing bodies. Any result,
     * listener or mapping call fails the same way.
     */
    @Override
    public final void addStatusListener(@NeverNull PendingApiResult.StatusCallback statusCallback) {
        throw null;
    }

    /**
     * The timeout and unit are never read. The call throws before any waiting could happen.
     */
    @Override
    @NeverNull
    public final B await(long timeout, @NeverNull TimeUnit timeUnit) {
        throw null;
    }

    @Override
    public final void cancel() {
        throw null;
    }

    @Override
    public final boolean isCanceled() {
        throw null;
    }

    @Override
    public final void setResultCallback(@NeverNull ResultHandler<? super B> callback) {
        throw null;
    }

    @Override
    public final void setResultCallback(@NeverNull ResultHandler<? super B> callback, long timeout,
            @NeverNull TimeUnit timeUnit) {
        throw null;
    }

    @Override
    @NeverNull
    public final <S extends ApiResult> MappedResult<S> then(@NeverNull ResultMapper<? super B, ? extends S> transform) {
        throw null;
    }

    @Override
    @NeverNull
    public final B await() {
        throw null;
    }
}
