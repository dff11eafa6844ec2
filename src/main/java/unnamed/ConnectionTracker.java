/*
 * Wraps Context.bindService and unbindService behind one process-wide tracker returned by
 * getInstance. A bind first refuses targets whose explicit package is stopped. It then records the
 * ServiceConnection in connectionMap, unless it is an UntrackedConnection, and calls the platform
 * bind. A failed or throwing bind drops that entry again. Unbinding looks the connection up in the
 * same map, unbinds the stored object and removes the entry, so a connection should be unbound
 * through this tracker after being bound through it.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Tracker for service connections.
 */
@Keep
public class ConnectionTracker {
    /**
     * Shared by every caller; it serializes only the creation of instance in getInstance.
     */
    public static final Object LOCK = new Object();
    /**
     * volatile so that a thread skipping the lock in getInstance still sees a fully constructed
     * tracker.
     */
    @Nullable
    public static volatile ConnectionTracker instance = null;
    /**
     * Maps each tracked connection to itself; an entry exists from just before the platform bind
     * until that bind fails or unbindTracked removes it.
     */
    @Beta
    @NonNull
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> connectionMap =
            new ConcurrentHashMap<>();

    @Keep
    @NonNull
    public static ConnectionTracker getInstance() {
        // Double-checked creation: the outer test avoids locking once set, and the inner test
        // stops two threads that both saw null from creating two trackers.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }

        // Reads the volatile field once, so the value checked is the value returned.
        ConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    @Keep
    public boolean bind(@NonNull Context context, @NonNull Intent intent,
            @NonNull ServiceConnection serviceConnection, int flags) {
        // Uses the context's class name as the caller name, which only appears in the
        // duplicate-binding warning; with a null executor the plain bindService form is used.
        return this.bindInternal(
                context,
                context.getClass().getName(),
                intent, serviceConnection, flags, true, null);
    }

    private final boolean bindInternal(
            Context context,
            String callerName,
            Intent intent,
            ServiceConnection serviceConnection,
            int flags,
            boolean restartWhenCrashed,
            @Nullable Executor executor) {
        // The stopped-package check needs an explicit component; implicit intents go straight to
        // binding.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String pkg = component.getPackageName();
            "com.google.android.gms".equals(pkg);
            try {
                int appFlags = Wrappers.packageManager(context)
                        .getApplicationInfo(pkg, 0).flags;
                // 0x200000: the target package is in the stopped state
                if ((appFlags & 2097152) != 0) {
                    Log.w("ConnectionTracker",
                            "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                ;
            }
        }

        boolean bound;
        if (shouldTrack(serviceConnection)) {
            // putIfAbsent keeps the first stored object. The warning fires only when that stored
            // entry equals this connection but is a different object; binding the identical object
            // again logs nothing.
            ServiceConnection existing = (ServiceConnection) this.connectionMap
                            .putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null &&
                    serviceConnection != existing) {
                Log.w("ConnectionTracker",
                        String.format(
                                "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                                new Object[]{
                                        serviceConnection,
                                        callerName,
                                        intent.getAction()}));
            }

            // Any throwable from the platform bind removes the entry just added and is rethrown
            // unchanged.
            try {
                bound = bindWithExecutor(context, intent, serviceConnection, flags, executor);
            } catch (Throwable t) {
                this.connectionMap
                        .remove(serviceConnection, serviceConnection);
                throw t;
            }

            // A false result also removes the entry, so only successful binds stay tracked.
            if (!bound) {
                this.connectionMap
                        .remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            bound = bindWithExecutor(context, intent, serviceConnection, flags, executor);
        }

        return bound;
    }

    @Keep
    public void unbind(@NonNull Context context, @NonNull ServiceConnection serviceConnection) {
        // An IllegalArgumentException escaping unbindTracked is ignored, so unbind never throws
        // it.
        try {
            unbindTracked(context, serviceConnection);
        } catch (IllegalArgumentException e) {
            ;
        }
    }

    @Keep
    public void unbindTracked(@NonNull Context context,
            @NonNull ServiceConnection serviceConnection) {
        // Unbinds the object stored at bind time; finally removes the entry even if unbinding
        // throws.
        if (shouldTrack(serviceConnection) && this.connectionMap.containsKey(serviceConnection)) {
            try {
                unbindService(context, this.connectionMap.get(serviceConnection));
            } finally {
                connectionMap.remove(serviceConnection);
            }
        } else {
            // Untracked or unrecorded connections are unbound as passed.
            unbindService(context, serviceConnection);
        }
    }

    public static boolean shouldTrack(ServiceConnection serviceConnection) {
        // Only UntrackedConnection instances bypass connectionMap.
        return !(serviceConnection instanceof UntrackedConnection);
    }

    public static void unbindService(Context context,
            ServiceConnection serviceConnection) {
        // Failures such as unbinding a connection that is not bound are dropped.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException e) {
            ;
        } catch (IllegalStateException e) {
            ;
        } catch (NoSuchElementException e) {
            ;
        }

    }

    public final boolean bindWithCallerName(
            @NonNull Context context,
            @NonNull String callerName,
            @NonNull Intent intent,
            @NonNull ServiceConnection serviceConnection,
            int flags,
            @Nullable Executor executor) {
        // Same path as bind, but with a caller-supplied name and executor.
        return this
                .bindInternal(context, callerName, intent, serviceConnection, flags, true, executor);
    }

    public static final boolean bindWithExecutor(
            Context context,
            Intent intent,
            ServiceConnection serviceConnection,
            int flags,
            @Nullable Executor executor) {
        // The executor form of bindService exists from Android Q on; older platforms, or a null
        // executor, use the standard form.
        if (PlatformVersion.isAtLeastQ() && executor != null) {
            return context.bindService(intent, flags, executor, serviceConnection);
        } else {
            return context.bindService(intent, serviceConnection, flags);
        }
    }
}
