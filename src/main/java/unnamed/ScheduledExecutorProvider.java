package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements LIu4e28i11li.IL1Iii {
    @Override
    public final ScheduledExecutorService IL1Iii() {
        lu4e28IiLii.zza();
        // Each call creates a new single-thread pool that the caller owns and must shut down. The
        // wrapper blocks casting back to reconfigure it.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
