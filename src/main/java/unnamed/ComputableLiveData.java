package unnamed;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;
import androidx.annotation.MainThread;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that computes its value when it becomes active.
 *
 * @param <T> The type of the live data.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ComputableLiveData<T> {
    public final Executor executor;
    public final MutableLiveData<T> liveData;

    // invalid true = isn't computed yet or it is invalidated
    public final AtomicBoolean invalid = new AtomicBoolean(true);
    public final AtomicBoolean computing = new AtomicBoolean(false);

    /**
     * Creates a computable live data which is computed when there are active observers.
     * <p>
     * It can also be invalidated via {@link #invalidate()} which will result in a call to
     * {@link #compute()} if there are active observers (or when they start observing)
     */
    public ComputableLiveData() {
        this(ArchTaskExecutor.getIOThreadExecutor());
    }

    /**
     * Creates a computable live data which is computed when there are active observers.
     * <p>
     * It can also be invalidated via {@link #invalidate()} which will result in a call to
     * {@link #compute()} if there are active observers (or when they start observing)
     *
     * @param executor The executor on which the computing will happen.
     */
    public ComputableLiveData(@NonNull Executor executor) {
        this.executor = executor;
        liveData = new MutableLiveData<T>() {
            @Override
            public void onActive() {
                executor.execute(refreshRunnable);
            }
        };
    }

    /**
     * Returns the LiveData managed by this class.
     *
     * @return A LiveData that is controlled by ComputableLiveData. It is always the same instance.
     */
    @NonNull
    public LiveData<T> getLiveData() {
        return liveData;
    }

    @Keep
    public final Runnable refreshRunnable = new Runnable() {
        @WorkerThread
        @Override
        public void run() {
            boolean computed;
            do {
                computed = false;
                // compute can happen only in 1 thread but no reason to lock others.
                if (computing.compareAndSet(false, true)) {
                    // as long as it is invalid, keep computing.
                    T value = null;
                    try {
                      while (invalid.compareAndSet(true, false)) {
                          computed = true;
                          value = compute();
                      }

                      if (computed) {
                          liveData.postValue(value);
                      }
                    } finally {
                        // release compute lock
                        computing.set(false);
                    }
                }
                // check invalid after releasing compute lock to avoid the following scenario.
                // Thread A runs compute()
                // Thread A checks invalid, it is false
                // Main thread sets invalid to true
                // Thread B runs, fails to acquire compute lock and skips
                // Thread A releases compute lock
                // We've left invalid in set state. The check below recovers.
            } while (computed && invalid.get());
        }
    };

    @Keep
    public final Runnable invalidationRunnable = new Runnable() {
        @MainThread
        @Override
        public void run() {
            boolean isActive = liveData.hasActiveObservers();
            if (invalid.compareAndSet(false, true)) {
                if (isActive) {
                    executor.execute(refreshRunnable);
                }
            }
        }
    };

    /**
     * Invalidates the LiveData.
     * <p>
     * When there are active observers, this will trigger a call to {@link #compute()}.
     */
    public void invalidate() {
        ArchTaskExecutor.getInstance().postToMainThread(invalidationRunnable);
    }

    /**
     * Override this method to compute a new value for the LiveData.
     * It will be called on the executor's thread.
     *
     * @return The new computed value for the LiveData.
     */
    @WorkerThread
    public abstract T compute();
}
