/*
 * Runs each submitted task at once on the calling thread, so any exception reaches the caller.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(@NonNull Runnable runnable) {
        runnable.run();
    }
}
