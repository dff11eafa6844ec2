/*
 * Reports whether the app runs as an Instant App and caches the answer for the last application
 * context seen. Checks and cache updates are serialized by the class lock.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.Keep;
import android.content.Context;
import androidx.annotation.NonNull;

@Keep
public class InstantAppChecker {

public static Context appContext;
@Nullable
public static Boolean cachedInstantApp;

/**
 * 判断应用是否运行在即时应用程序中。
 *
 * @param context The context.
 * @return {@code true} if running in an Instant App, {@code false} otherwise.
 */
@Keep
public static synchronized boolean isInstantApp(@NonNull Context context) {
    Context applicationContext = context.getApplicationContext();
    // A cached answer is reused only for the same application context object; any other context
    // recomputes it.
    if (appContext != null && cachedInstantApp != null && appContext == applicationContext) {
      return (boolean) cachedInstantApp;
    }
    cachedInstantApp = null;
    if (VersionUtils.isAtLeastO()) {
      cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
    } else {
      // Below Android O, the app counts as an Instant App when this runtime class can be loaded
      // through the caller's class loader.
      ClassLoader classLoader = context.getClassLoader();
      try {
        classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
        cachedInstantApp = Boolean.TRUE;
      } catch (ClassNotFoundException e) {
        cachedInstantApp = Boolean.FALSE;
      }
    }
    appContext = applicationContext;
    return cachedInstantApp;
  }
}
