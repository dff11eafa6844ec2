/*
 * Forwards runnables to a weakly held TargetActivity through its static post method, so this
 * runner never keeps the activity reachable on its own.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.lang.ref.WeakReference;

public final class ActivityTaskRunner extends TaskExecutor {
    public final WeakReference targetRef;

    @Override
    @CanIgnoreReturnValue
    public final TaskExecutor execute(Runnable runnable) {
        TargetActivity activity = (TargetActivity) this.targetRef.get();
        // A cleared weak reference never refills, so after collection every call throws rather
        // than silently dropping the task.
        if (activity == null) {
            throw new IllegalStateException("The target activity has already been GC'd");
        }
        TargetActivity.post(activity, runnable);
        return this;
    }

    @VisibleForTesting(otherwise = 2)
    public ActivityTaskRunner(TargetActivity activity) {
        this.targetRef = new WeakReference<>(activity);
    }
}
