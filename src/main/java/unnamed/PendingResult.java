/*
 * Abstract result of an asynchronous call: subclasses implement blocking waits with or without a
 * timeout, cancellation and result callbacks, while then and setStatusCallback throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {

    @Keep
    public interface StatusCallback {
        @Keep
        void onStatusReceived(@NonNull Status status);
    }

    @NonNull
    public abstract R await();

    @NonNull
    public abstract R await(long time, @NonNull TimeUnit timeUnit);

    public abstract void cancel();

    public abstract boolean isCanceled();

    public abstract void setResultCallback(@NonNull ResultCallback<? super R> resultCallback);

    public abstract void setResultCallbackWithTimeout(@NonNull ResultCallback<? super R> resultCallback,
                                                      long time, @NonNull TimeUnit timeUnit);

    @NonNull
    public <S extends Result> TransformedResult<S> then(@NonNull ResultTransform<? super R, ? extends S> resultTransform) {
        // Chaining a transform is optional; only subclasses that override this return a
        // TransformedResult.
        throw new UnsupportedOperationException();
    }

    @Keep
    public void setStatusCallback(@NonNull StatusCallback statusCallback) {
        throw new UnsupportedOperationException();
    }


}
