/*
 * Collects optional loader components through chained setters and assembles an ImageLoader in
 * build. Build fills each component left null with a default. Executors and the size calculator
 * come first, since the bitmap pool, memory cache and disk-cache factory are sized from the
 * calculator. The engine comes last, because it is made from the disk-cache factory, monitor
 * factory and executors. Build writes these defaults back into the fields, so a later build reuses
 * them. With an engine given through setEngine, the executors and memoryCacheEnabled are not
 * passed on anywhere.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.content.Context;
import android.util.Log;

import androidx.collection.ArrayMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.annotation.NonNull;

/** Builds concrete instances of {@link ImageLoader}. */
public final class ImageLoaderBuilder {
  /**
   * Keyed by data class, so registering the same class again replaces the earlier adapter.
   */
  public final Map<Class<?>, TypeAdapter<?, ?>> typeAdapters = new ArrayMap<>();
  public TaskExecutor sourceExecutor;

  /**
   * Deprecated alias that forwards to setSourceExecutor.
   */
  @Deprecated
  public ImageLoaderBuilder setSourceExecutorLegacy(
      @Nullable TaskExecutor sourceExecutor) {
    return setSourceExecutor(sourceExecutor);
  }

  public TaskExecutor diskCacheExecutor;

  public TaskExecutor animationExecutor;

  public MemorySizeCalculator memorySizeCalculator;

  public ArrayPool arrayPool;

  public BitmapPool bitmapPool;

  public BitmapCache memoryCache;

  public DiskCacheFactory diskCacheFactory;

  public ConnectivityMonitor.ConnectivityMonitorFactory connectivityMonitorFactory;

  public Engine engine;

  public boolean memoryCacheEnabled;

  /**
   * 4 is Log.INFO, inside the Log.VERBOSE to Log.ERROR range that setLogLevel enforces.
   */
  public int logLevel = 4;

  /**
   * The default factory hands out a fresh, empty RequestOptions on every call.
   */
  public ImageLoader.OptionsFactory logFactory =
      new ImageLoader.OptionsFactory() {
        @NonNull
        @Override
        public RequestOptions create() {
          return new RequestOptions();
        }
      };

  /**
   * Null until the first addRequestListener. Build swaps it for an unmodifiable list, so listeners
   * must be added before build: adding afterwards throws UnsupportedOperationException.
   */
  @Nullable public List<RequestListener<Object>> requestListeners;

  public boolean logRequests;

  public boolean allowHardwareBitmaps;

  @Nullable public RequestManagerFactory.RequestListenerFactory requestListener;

  @NonNull
  public ImageLoaderBuilder setSourceExecutor(
      @Nullable TaskExecutor sourceExecutor) {
    this.sourceExecutor = sourceExecutor;
    return this;
  }

  @NonNull
  public ImageLoaderBuilder setDiskCacheExecutor(
      @Nullable TaskExecutor diskCacheExecutor) {
    this.diskCacheExecutor = diskCacheExecutor;
    return this;
  }

  @NonNull
  public ImageLoaderBuilder setAnimationExecutor(
      @Nullable TaskExecutor animationExecutor) {
    this.animationExecutor = animationExecutor;
    return this;
  }

  @NonNull
  public ImageLoaderBuilder setMemorySizeCalculator(
      @Nullable MemorySizeCalculator calculator) {
    this.memorySizeCalculator = calculator;
    return this;
  }

  @NonNull
  public ImageLoaderBuilder setMemorySizeCalculatorBuilder(
      @NonNull MemorySizeCalculator.Builder builder) {
    return setMemorySizeCalculator(builder.build());
  }

  @NonNull
  public ImageLoaderBuilder setArrayPool(@Nullable ArrayPool arrayPool) {
    this.arrayPool = arrayPool;
    return this;
  }

  @NonNull
  public ImageLoaderBuilder setBitmapPool(@Nullable BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
    return this;
  }

  @NonNull
  public ImageLoaderBuilder setMemoryCache(@Nullable BitmapCache memoryCache) {
    this.memoryCache = memoryCache;
    return this;
  }

  @NonNull
  public ImageLoaderBuilder setDiskCacheFactory(@Nullable DiskCacheFactory diskCacheFactory) {
    this.diskCacheFactory = diskCacheFactory;
    return this;
  }

  @NonNull
  public ImageLoaderBuilder setConnectivityMonitorFactory(
      @Nullable ConnectivityMonitor.ConnectivityMonitorFactory monitorFactory) {
    this.connectivityMonitorFactory = monitorFactory;
    return this;
  }

  @NonNull
  public ImageLoaderBuilder setLogFactory(@NonNull ImageLoader.OptionsFactory logFactory) {
    this.logFactory = Preconditions2.checkNotNull(logFactory);
    return this;
  }

  /**
   * Replaces any factory set earlier. The factory returns the same given instance on every call,
   * or a new empty RequestOptions each time when null was passed.
   */
  @NonNull
  public ImageLoaderBuilder setDefaultRequestOptions(
      @Nullable final RequestOptions requestOptions) {
    return setLogFactory(
        new ImageLoader.OptionsFactory() {
          @NonNull
          @Override
          public RequestOptions create() {
            RequestOptions result = requestOptions;
            if (result == null) {
              result = new RequestOptions();
            }

            return result;
          }
        });
  }

  @NonNull
  public ImageLoaderBuilder addRequestListener(@NonNull RequestListener<Object> listener) {
    if (requestListeners == null) {
      requestListeners = new ArrayList<>();
    }

    requestListeners.add(listener);
    return this;
  }

  @NonNull
  public ImageLoaderBuilder setLogLevel(int logLevel) {
    // Log.VERBOSE is 2 and Log.ERROR is 6. For example, 3 (Log.DEBUG) is accepted, and 7
    // (Log.ASSERT) throws.
    if (logLevel < Log.VERBOSE || logLevel > Log.ERROR) {
      throw new IllegalArgumentException(
          "Log level must be one of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, or Log.ERROR");
    }

    this.logLevel = logLevel;
    return this;
  }

  public ImageLoaderBuilder setLogRequests(boolean logRequests) {
    this.logRequests = logRequests;
    return this;
  }

  @NonNull
  public <T> ImageLoaderBuilder registerTypeAdapter(
      @NonNull Class<T> dataClass, @Nullable TypeAdapter<?, T> adapter) {
    // The adapter is stored as given, without a null check.
    typeAdapters.put(dataClass, adapter);
    return this;
  }

  /** Only takes effect on Android Q and later. */
  public ImageLoaderBuilder setAllowHardwareBitmaps(boolean allow) {
    // Before Android Q the call is ignored and the flag keeps its current value.
    if (!SdkVersions.isAtLeastQ()) {
      return this;
    }
    this.allowHardwareBitmaps = allow;
    return this;
  }

  @NonNull
  public ImageLoaderBuilder setMemoryCacheEnabled(boolean enabled) {
    this.memoryCacheEnabled = enabled;
    return this;
  }

  public ImageLoaderBuilder setEngine(Engine engine) {
    this.engine = engine;
    return this;
  }

  /**
   * Returns void, so this setter cannot be chained. A null factory is still handed to
   * RequestManagerFactory in build.
   */
  public void setRequestListener(@Nullable RequestManagerFactory.RequestListenerFactory factory) {
    requestListener = factory;
  }

  @NonNull
  public ImageLoader build(@NonNull Context context) {
    if (sourceExecutor == null) {
      sourceExecutor = TaskExecutor.newSourceExecutor();
    }

    if (diskCacheExecutor == null) {
      diskCacheExecutor = TaskExecutor.newDiskCacheExecutor();
    }

    if (animationExecutor == null) {
      animationExecutor = TaskExecutor.newAnimationExecutor();
    }

    if (memorySizeCalculator == null) {
      memorySizeCalculator = new MemorySizeCalculator.Builder(context).build();
    }

    if (arrayPool == null) {
      arrayPool = new LruArrayPool();
    }

    // The pool size comes from the calculator. For example, a size of 0 gives a BlankBitmapPool,
    // while any positive size gives an LruBitmapPool of that size.
    if (bitmapPool == null) {
      int size = memorySizeCalculator.getBitmapPoolSize();
      if (size > 0) {
        bitmapPool = new LruBitmapPool(size);
      } else {
        bitmapPool = new BlankBitmapPool();
      }
    }

    if (memoryCache == null) {
      memoryCache = new LruBitmapCache(memorySizeCalculator.getMemoryCacheSize());
    }

    // The default disk-cache factory is built from the calculator's memory-cache size.
    if (diskCacheFactory == null) {
      diskCacheFactory =
          new DefaultDiskCacheFactory(memorySizeCalculator.getMemoryCacheSize());
    }

    if (connectivityMonitorFactory == null) {
      connectivityMonitorFactory = new DefaultConnectivityMonitorFactory(context);
    }

    // Each build that creates an engine also creates a new unlimited source executor just for it.
    if (engine == null) {
      engine =
          new Engine(
              diskCacheFactory,
              connectivityMonitorFactory,
              diskCacheExecutor,
              sourceExecutor,
              TaskExecutor.newUnlimitedSourceExecutor(),
              animationExecutor,
              memoryCacheEnabled);
    }

    // No listeners becomes an empty list. Otherwise the collected list is wrapped read-only, so
    // ImageLoader cannot change it.
    List<RequestListener<Object>> listeners = requestListeners;
    requestListeners =
        listeners == null ? Collections.emptyList() :
        Collections.unmodifiableList(listeners);
    RequestManagerFactory factory = new RequestManagerFactory(requestListener);
    return new ImageLoader(
        context,
        engine,
        diskCacheFactory,
        bitmapPool,
        memoryCache,
        factory,
        arrayPool,
        logLevel,
        logFactory,
        typeAdapters,
        requestListeners,
        logRequests,
        allowHardwareBitmaps);
  }
}
