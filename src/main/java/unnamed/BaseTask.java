/*
 * Abstract PendingResult over two Result types, of which only the second appears in the shown
 * signatures. All eight overrides are final, so a subclass cannot give any of them working
 * behaviour, and none of them reads or changes state.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.api.TransformedResult;
import java.util.concurrent.TimeUnit;

// Every operation throws a NullPointerException.
@KeepForSdk
public abstract class BaseTask<A extends Result, B extends Result> extends PendingResult<B> {
    @Override
    public final void addStatusListener(@NotNull PendingResult.StatusListener statusCallback) {
        throw null;
    }

    /**
     * The timed and untimed await overloads behave the same way; neither blocks, since each throws
     * before waiting.
     */
    @Override
    @NotNull
    public final B await(long timeout, @NotNull TimeUnit timeUnit) {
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
    public final void setResultCallback(@NotNull ResultCallback<? super B> callback) {
        throw null;
    }

    /**
     * The timeout overload of setResultCallback never registers the callback or starts a timer.
     */
    @Override
    public final void setResultCallback(@NotNull ResultCallback<? super B> callback, long timeout,
            @NotNull TimeUnit timeUnit) {
        throw null;
    }

    /**
     * No transform is applied and no TransformedResult is created.
     */
    @Override
    @NotNull
    public final <S extends Result> TransformedResult<S> then(@NotNull ResultTransform<? super B, ? extends S> transform) {
        throw null;
    }

    @Override
    @NotNull
    public final B await() {
        throw null;
    }
}
