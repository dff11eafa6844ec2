// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.HashMap;
import java.util.concurrent.Executor;
import javax.annotation.concurrent.GuardedBy;

/**
 * Every method except getOrStartHandlerThread throws a NullPointerException here, so binding,
 * unbinding and instance lookup do none of the library's work.
 */
public class ConnectionManager {
    public boolean bindService(ConnectionRequest p0, ServiceConnection p1, String p2, Executor p3) {
        throw null;
    }
    public static <T> T getDefaultBindFlags() {
        throw null;
    }
    public static <T> T getInstance(Object p0) {
        throw null;
    }
    public void unbindService(ConnectionRequest p0, ServiceConnection p1, String p2) {
        throw null;
    }
    public void unbindService(String action, String packageName, int bindFlags, ServiceConnection connection, String clientName, boolean useDynamicLookup) {
        throw null;
    }
    private static android.os.HandlerThread handlerThread;
    public static synchronized android.os.HandlerThread getOrStartHandlerThread() {
        if (handlerThread == null) {
            handlerThread = new android.os.HandlerThread("GoogleApiHandler", 9);
            handlerThread.start();
        }
        return handlerThread;
    }
}
