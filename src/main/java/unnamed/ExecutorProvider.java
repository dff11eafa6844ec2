package unnamed;

import java.util.concurrent.ScheduledExecutorService;

@Deprecated
@SdkApi
public class ExecutorProvider {

  public interface ExecutorFactory {
    @Deprecated
    @SdkApi
    @NeverNull
    ScheduledExecutorService newScheduledExecutor();
  }

  public static ExecutorFactory instance;

  /** Returns the shared factory, creating it on first use. */
  @Deprecated
  @SdkApi
  @NeverNull
  public static synchronized ExecutorFactory getInstance() {
    if (instance == null) {
      instance = new ScheduledExecutorProvider();
    }
    return instance;
  }
}
