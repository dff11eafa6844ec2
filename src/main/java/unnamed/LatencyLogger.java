/*
 * Builds log events that carry app, locale, client and module metadata, and hands them to a
 * LogSink on a worker thread. The constructor captures the package name and app version, starts
 * lazy lookups of the module and client names, and reads the remote Dynamite version for modules
 * listed in optionalModuleRegistry. recordSample buffers values per MetricKey and, at most once
 * per 30 seconds per key, turns them into mean and percentile stats. logThrottledEvent applies the
 * same per-key throttle to single events. Both paths share lastRecordedTimes and end in dispatch.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Logs latency metrics by dispatching them to the asynchronous logger instance. */
public final class LatencyLogger {

  /**
   * Maps module names to Dynamite module ids; only names listed here get a remote version looked
   * up.
   */
  public static final OptionalModuleMap optionalModuleRegistry =
      OptionalModuleMap.of(
          "optional-module-barcode",
          "com.google.android.gms.vision.barcode");

  public final LogSink logSink;
  public final ClientInfo  clientInfo;
  public final String packageName;
  public final String appVersion;
  public final String moduleName;
  public final int remoteModuleVersion;

  // Lazily resolved module name and client key used in logging.
  public final LazyValue lazyModuleName;
  public final LazyValue lazyClientName;

  // Most recent record time per metric key (used to throttle frequent logging).
  public final Map lastRecordedTimes = new HashMap<>();

  // Buffered samples awaiting dispatch per metric key.
  public final Map sampleBuffers = new HashMap<>();

  // Cached list of device locales encoded as language tags.
  @Nullable public static LanguageTagList cachedLocales;

  public LatencyLogger(
      Context context, ClientInfo clientInfo, LogSink logSink, String moduleName) {
    this.packageName = context.getPackageName();
    this.appVersion = AppInfo.getAppVersion(context);
    this.clientInfo = clientInfo;
    this.logSink = logSink;
    LogInitializer.initialize();

    this.moduleName = moduleName;
    this.lazyModuleName = ((WorkerExecutors) WorkerExecutors.getInstance())
        .lazy(() -> ((ModuleNameResolver) ModuleNameResolver.getInstance())
            .resolve(moduleName));
    this.lazyClientName = ((WorkerExecutors) WorkerExecutors.getInstance()).lazy(clientInfo::getClientName);
    // Any module not in the registry gets -1, which dispatch sends as the item priority.
    this.remoteModuleVersion =
        optionalModuleRegistry.containsKey(moduleName)
            ? DynamiteModule.getRemoteVersion(
            context, (String) optionalModuleRegistry.get(moduleName))
            : -1;
  }

  @Keep
  public static long percentileOf(List list, double percentage) {
    // Nearest-rank percentile on an ascending list: index = ceil(p/100 × n) − 1, clamped to 0.
    // With n = 4, p 75 gives index 2, p 50 gives 1, and p 0 gives max(−1, 0) = 0. An empty list
    // makes get(0) throw IndexOutOfBoundsException.
    int index = Math.max((int) Math.ceil(percentage / 100.0 * list.size()) - 1, 0);
    return (Long) list.get(index);
  }

  @GuardedByCaller
  private final boolean isIntervalElapsed(MetricKey metricKey, long currentTime, long minIntervalSeconds) {
    // A key with no recorded time always passes. Otherwise the elapsed time must be strictly
    // greater than 30,000 ms, so exactly 30 s still counts as throttled.
    if (this.lastRecordedTimes.get(metricKey) == null) {
      return true;
    } else {
      long elapsedMillis = currentTime - (Long) this.lastRecordedTimes.get(metricKey);
      long minIntervalMillis = TimeUnit.SECONDS.toMillis(30L);
      return elapsedMillis > minIntervalMillis;
    }
  }

  @NonNull
  public static synchronized LanguageTagList getLanguageTags() {
    if (cachedLocales != null) {
      return cachedLocales;
    }

    DeviceLocaleList localeList =
        LocaleCompat.getLocales(Resources.getSystem().getConfiguration());
    LanguageTagListBuilder builder = new LanguageTagListBuilder();

    int i = 0;
    while (i < (int) localeList.size()) {
      builder.add(AppInfo.languageTagFromLocale(localeList.get(i)));
      i++;
    }

    cachedLocales = builder.build();
    return cachedLocales;
  }

  @GuardedByCaller
  private final String getModuleName() {
    // Uses the lazily resolved name when ready; otherwise it resolves synchronously on the calling
    // thread.
    if ((boolean) lazyModuleName.isPresent()) {
      return (String) lazyModuleName.get();
    } else {
      return ((ModuleNameResolver) ModuleNameResolver.getInstance()).resolve(moduleName);
    }
  }

  public final void dispatch(PendingLogEvent pendingEvent, MetricKey key, String eventTitle) {
    // All item fields are filled on the worker thread. Client name falls back to a direct
    // getClientName call when the lazy value is not ready, and the priority carries
    // remoteModuleVersion.
    Runnable task =
        () -> {
          pendingEvent.setMetricKey(key);
          String message = pendingEvent.getMessage();

          ItemBuilder itemBuilder = new ItemBuilder();
          itemBuilder.setLabel(this.packageName);
          itemBuilder.setSummary(this.appVersion);
          itemBuilder.setType(LatencyLogger.getLanguageTags());
          itemBuilder.setVisible(Boolean.TRUE);
          itemBuilder.setMessage(message);
          itemBuilder.setTitle(eventTitle);
          itemBuilder.setDescription((boolean) this.lazyClientName.isPresent()
              ? (String) lazyClientName.get()
              : clientInfo.getClientName());
          itemBuilder.setCount(10);
          itemBuilder.setPriority(remoteModuleVersion);
          pendingEvent.setItem(itemBuilder);
          this.logSink.log(pendingEvent);
        };

    WorkerExecutors.workerThreadExecutor().execute(task);
  }

  public final void dispatchWithModuleName(PendingLogEvent pendingEvent, MetricKey metricKey) {
    String eventTitle = getModuleName();
    dispatch(pendingEvent, metricKey, eventTitle);
  }

  // Buffers a new sample and, once the reporting interval has elapsed, dispatches the buffered stats.
  public final void recordSample(MetricKey metricKey, Object sampleKey, long sampleValue, EventFactory eventFactory) {
    // A key's buffer is created on its first sample.
    if (!this.sampleBuffers.containsKey(metricKey)) {
      this.sampleBuffers.put(metricKey, SampleBufferFactory.create());
    }

    SampleBuffer sampleBuffer = (SampleBuffer) this.sampleBuffers.get(metricKey);
    sampleBuffer.add(sampleKey, sampleValue);
    long currentTime = SystemClock.elapsedRealtime();
    // A throttled sample stays buffered for the next flush. The timestamp is stored before the
    // flush is scheduled, so further calls within 30 s do not schedule another.
    if (!this.isIntervalElapsed(metricKey, currentTime, 30L)) {
      return;
    } else {
      this.lastRecordedTimes.put(metricKey, currentTime);
      // Aggregates the buffered samples into percentile stats and logs one event per sample key.
      WorkerExecutors.workerThreadExecutor().execute(
          () -> {
            SampleBuffer buffer = (SampleBuffer) this.sampleBuffers.get(metricKey);
            if (buffer != null) {
              for (Object key : (Iterable) buffer.keys()) {
                // A sorted copy is needed because percentileOf indexes by rank. For example, [40,
                // 10, 30, 20] sorts to [10, 20, 30, 40], giving mean 100/4 = 25 (integer
                // division), max 40, p75 30, median 20, p25 10 and min 10.
                ArrayList samples = new ArrayList<>(buffer.valuesFor(key));
                Collections.sort(samples);
                LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder();
                long total = 0L;
                for (Long sample : (ArrayList<Long>) samples) {
                  total += sample;
                }
                statsBuilder.setMean(total / samples.size());
                statsBuilder.setMax(percentileOf(samples, 100.0));
                statsBuilder.setP75(percentileOf(samples, 75.0));
                statsBuilder.setMedian(percentileOf(samples, 50.0));
                statsBuilder.setP25(percentileOf(samples, 25.0));
                statsBuilder.setMin(percentileOf(samples, 0.0));
                LatencyStats stats = statsBuilder.build();
                this.dispatch(eventFactory.create(key, samples.size(), stats), metricKey, this.getModuleName());
              }
              // The key's whole buffer is dropped after every sample key is dispatched, so the
              // next sample starts a new buffer.
              this.sampleBuffers.remove(metricKey);
            }
          });
    }
  }

  @GuardedByCaller
  public final void logThrottledEvent(EventSupplier eventSupplier, MetricKey metricKey) {
    // The supplier is called only once the interval has elapsed, so no event is built for
    // throttled calls.
    long currentTime = SystemClock.elapsedRealtime();
    if (!this.isIntervalElapsed(metricKey, currentTime, 30L)) {
      return;
    } else {
      this.lastRecordedTimes.put(metricKey, currentTime);
      PendingLogEvent pendingEvent = eventSupplier.get();
      this.dispatch(pendingEvent, metricKey, this.getModuleName());
    }
  }
}
