/*
 * Tracks Android service bindings per ConnectionRequest, keeping one ConnectionStatus for each
 * request in connectionStatus; all map changes and handler swaps lock on that map. bindService
 * creates or reuses a status and adds the caller's ServiceConnection. unbindService removes the
 * connection and, once a status has none left, posts a delayed message 0 carrying the request. A
 * later bindService for that request removes such a message before rebinding. The static accessors
 * let other classes read the context, map, tracker, unbind delay and handler.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class ServiceConnectionManager extends ConnectionManager
{

  @GuardedBy("connectionStatus")
  public final HashMap connectionStatus = new HashMap();
  public final Context applicationContext;
  /**
   * Volatile because setLooper can replace it, so readers that skip the lock, such as getHandler,
   * still see the latest handler.
   */
  public volatile Handler handler;
  public final ConnectionTracker singleton;
  public final long bindTimeoutMs;
  public final long unbindDelayMs;
  public final ServiceHandlerCallback handlerCallback = new ServiceHandlerCallback(this, null);

  public ServiceConnectionManager(Context paramContext, Looper paramLooper)
  {
    applicationContext = paramContext.getApplicationContext();
    handler = new ServiceHandler(paramLooper, handlerCallback);
    singleton = ConnectionTracker.getInstance();
    // The 5000 ms value is the delay unbindService uses before its message 0, while the 300000 ms
    // unbind delay is only exposed through getUnbindDelayMs.
    bindTimeoutMs = 5000L;
    unbindDelayMs = 300000L;
  }

  @Override
  public final boolean bindService(ConnectionRequest paramConnectionRequest, ServiceConnection paramServiceConnection, String paramString, @Nullable Executor paramExecutor)
  {
    Preconditions.checkNotNull(paramServiceConnection, "ServiceConnection must not be null");
    synchronized (connectionStatus)
    {
      ConnectionStatus localConnectionStatus2 = (ConnectionStatus)connectionStatus.get(paramConnectionRequest);
      if (localConnectionStatus2 == null)
      {
        localConnectionStatus2 = new ConnectionStatus(this, paramConnectionRequest);
        localConnectionStatus2.bind(paramServiceConnection, paramServiceConnection, paramString);
        localConnectionStatus2.connect(paramString, paramExecutor);


        connectionStatus.put(paramConnectionRequest, localConnectionStatus2);
        // A fresh status is bound and connected before it is stored, and the caller gets whatever
        // isPending reports after that.
        return localConnectionStatus2.isPending();
      }
      // Cancels any delayed message 0 that unbindService queued for this request when its last
      // connection left, so that message does not act on the reused status.
      handler.removeMessages(0, paramConnectionRequest);
      // Binding the same ServiceConnection twice to one request is rejected.
      if (localConnectionStatus2.isBound(paramServiceConnection))
      {
        throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + paramConnectionRequest.toString());
      }
      localConnectionStatus2.bind(paramServiceConnection, paramServiceConnection, paramString);
      // State 1 notifies the new connection at once with the stored component name and binder,
      // state 2 starts connecting again, and other states just keep the added connection.
      switch ((int) localConnectionStatus2.getState())
      {
        default:
          return localConnectionStatus2.isPending();
        case 1:
          paramServiceConnection.onServiceConnected(localConnectionStatus2.getComponentName(), localConnectionStatus2.getBinder());
          return localConnectionStatus2.isPending();
        case 2:
          localConnectionStatus2.connect(paramString, paramExecutor);
          return localConnectionStatus2.isPending();
      }
    }
  }

  @Override
  public final void unbindService(ConnectionRequest paramConnectionRequest, ServiceConnection paramServiceConnection, String paramString)
  {
    Preconditions.checkNotNull(paramServiceConnection, "ServiceConnection must not be null");
    synchronized (connectionStatus)
    {
      ConnectionStatus localConnectionStatus = (ConnectionStatus)connectionStatus.get(paramConnectionRequest);
      if (localConnectionStatus == null)
      {
        throw new IllegalStateException("Nonexistent connection status for service config: " + paramConnectionRequest.toString());
      }
      if (!(boolean) localConnectionStatus.isBound(paramServiceConnection))
      {
        throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + paramConnectionRequest.toString());
      }
      localConnectionStatus.unbind(paramServiceConnection, paramString);
      // Message 0 is posted only when no connections remain, after bindTimeoutMs (5000 ms); a
      // bindService for the same request within that window removes it.
      if (localConnectionStatus.isEmpty())
      {
        Message localMessage = handler.obtainMessage(0, paramConnectionRequest);
        handler.sendMessageDelayed(localMessage, bindTimeoutMs);
      }
      return;
    }
  }

  public final void setLooper(Looper paramLooper)
  {
    synchronized (connectionStatus)
    {
      handler = new ServiceHandler(paramLooper, handlerCallback);
      return;
    }
  }

  public static Context getApplicationContext(ServiceConnectionManager paramManager)
  {
    return paramManager.applicationContext;
  }

  public static HashMap getConnectionStatus(ServiceConnectionManager paramManager)
  {
    return paramManager.connectionStatus;
  }

  public static ConnectionTracker getSingleton(ServiceConnectionManager paramManager)
  {
    return paramManager.singleton;
  }

  public static long getUnbindDelayMs(ServiceConnectionManager paramManager)
  {
    return paramManager.unbindDelayMs;
  }

  public static Handler getHandler(ServiceConnectionManager paramManager)
  {
    return paramManager.handler;
  }
}
