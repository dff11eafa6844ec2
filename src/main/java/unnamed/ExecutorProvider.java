/*
 * Holds one process-wide ExecutorFactory for scheduled executors and creates a
 * ScheduledExecutorProvider as the default.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import org.jetbrains.annotations.NotNull;
import java.util.concurrent.ScheduledExecutorService;

@Deprecated
@KeepForSdk
public class ExecutorProvider {

  public interface ExecutorFactory {
    @Deprecated
    @KeepForSdk
    @NotNull
    ScheduledExecutorService newScheduledExecutor();
  }

  public static ExecutorFactory instance;

  /** Returns the shared factory, creating it on first use. */
  @Deprecated
  @KeepForSdk
  @NotNull
  public static synchronized ExecutorFactory getInstance() {
    // Synchronized, so concurrent first calls create one default; a factory already assigned to
    // the public field is returned instead.
    if (instance == null) {
      instance = new ScheduledExecutorProvider();
    }
    return instance;
  }
}
