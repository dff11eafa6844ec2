/*
 * Shared static executors, created once when the class loads: one MainThreadExecutor and one
 * DirectExecutor.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

public final class ThreadPools {

    @NonNull
    public static final Executor MAIN_THREAD = new MainThreadExecutor();
    public static final Executor DIRECT_EXECUTOR = new DirectExecutor();
}
