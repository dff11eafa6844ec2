// Compile stand-in for a library internal: ML Kit's executor-factory holder under the decompiler's name.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class LIu4e28i11li {
    public interface IL1Iii extends ExecutorProvider.ExecutorFactory {
        ScheduledExecutorService IL1Iii();

        @Override
        default ScheduledExecutorService newScheduledExecutor() {
            return IL1Iii();
        }
    }
}
