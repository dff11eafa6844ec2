/*
 * Calls ExecutorFactoryHolder.zza before building a one-thread scheduled pool. The pool is wrapped
 * so that callers cannot cast it back to reconfigure it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements PooledExecutors.PooledExecutorFactory {
    @Override
    public final ScheduledExecutorService newSingleThreadScheduledExecutor() {
        ExecutorFactoryHolder.zza();
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
