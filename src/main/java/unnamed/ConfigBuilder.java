/*
 * Collects optional settings as boxed values that stay null until set, and build hands the builder
 * itself to ProcessMetrics. Setters return this so calls can be chained, and the static getters
 * read the fields of a given builder.
 */
package unnamed;

/** Builder for {@link ProcessMetrics}. */
public final class ConfigBuilder {
  public Boolean enableLogging;
  public Boolean enableCache;
  public Boolean enableAnalytics;
  public RetryPolicy retryPolicy;
  public Long timeoutMillis;

  public ConfigBuilder() {}

  public static Long getTimeoutMillis(ConfigBuilder oConfig) {
    return oConfig.timeoutMillis;
  }

  public static Boolean getEnableAnalytics(ConfigBuilder oConfig) {
    return oConfig.enableAnalytics;
  }

  public static Boolean getEnableCache(ConfigBuilder oConfig) {
    return oConfig.enableCache;
  }

  public static RetryPolicy getRetryPolicy(ConfigBuilder oConfig) {
    return oConfig.retryPolicy;
  }

  public final ConfigBuilder setEnableLogging(Boolean enableLogging) {
    this.enableLogging = enableLogging;
    return this;
  }

  public static Boolean getEnableLogging(ConfigBuilder oConfig) {
    return oConfig.enableLogging;
  }

  /**
   * Sets the timeout; the sign bit is cleared so the stored value is never negative.
   */
  public final ConfigBuilder setTimeoutMillis(Long timeoutMillis) {
    // Unboxing means a null argument throws NullPointerException. Example: -1 is stored as
    // 9223372036854775807.
    this.timeoutMillis = timeoutMillis & 0x7fffffffffffffffL;
    return this;
  }

  public final ConfigBuilder setEnableAnalytics(Boolean enableAnalytics) {
    this.enableAnalytics = enableAnalytics;
    return this;
  }

  public final ConfigBuilder setEnableCache(Boolean enableCache) {
    this.enableCache = enableCache;
    return this;
  }

  public final ConfigBuilder setRetryPolicy(RetryPolicy retryPolicy) {
    this.retryPolicy = retryPolicy;
    return this;
  }

  public final ProcessMetrics build() {
    return new ProcessMetrics(this, null);
  }
}
