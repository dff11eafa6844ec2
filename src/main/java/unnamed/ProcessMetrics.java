package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable snapshot of five optional settings copied from a ConfigBuilder at construction: a
 * timeout, a retry policy and three feature switches. Each getter carries a ProtoField number,
 * from 1 for timeoutMillis through 5 for enableCache, and any of them may return null.
 */
public final class ProcessMetrics {
  public final Long timeoutMillis;
  public final RetryPolicy retryPolicy;
  public final Boolean enableLogging;
  public final Boolean enableAnalytics;
  public final Boolean enableCache;

  public ProcessMetrics(ConfigBuilder builder, BuilderToken token) {
    // Each field is read once here through ConfigBuilder's static accessors and never reassigned.
    timeoutMillis = ConfigBuilder.getTimeoutMillis(builder);
    retryPolicy = ConfigBuilder.getRetryPolicy(builder);
    enableLogging = ConfigBuilder.getEnableLogging(builder);
    enableAnalytics = ConfigBuilder.getEnableAnalytics(builder);
    enableCache = ConfigBuilder.getEnableCache(builder);
  }

  @Nullable
  @ProtoField(fieldNumber = 5)
  public final Boolean getEnableCache() {
    return enableCache;
  }

  @Nullable
  @ProtoField(fieldNumber = 2)
  public final RetryPolicy getRetryPolicy() {
    return retryPolicy;
  }

  @Nullable
  @ProtoField(fieldNumber = 4)
  public final Boolean getEnableAnalytics() {
    return enableAnalytics;
  }

  @Nullable
  @ProtoField(fieldNumber = 1)
  public final Long getTimeoutMillis() {
    return timeoutMillis;
  }

  @Nullable
  @ProtoField(fieldNumber = 3)
  public final Boolean getEnableLogging() {
    return enableLogging;
  }
}
