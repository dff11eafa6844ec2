// Compile stand-in for a library internal: the pooled-executors provider's factory interface (cf. Play Services' PooledExecutorsProvider.PooledExecutorFactory), bridged to ExecutorProvider.ExecutorFactory.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class PooledExecutors {
    public interface PooledExecutorFactory extends ExecutorProvider.ExecutorFactory {
        ScheduledExecutorService newSingleThreadScheduledExecutor();

        @Override
        default ScheduledExecutorService newScheduledExecutor() {
            return newSingleThreadScheduledExecutor();
        }
    }
}
