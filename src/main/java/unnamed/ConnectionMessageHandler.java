/*
 * Routes messages on a looper-bound handler for a RemoteServiceClient into connection state
 * changes and listener calls. Each message carries in arg1 the client's connectionCounter value
 * from when it was posted. A mismatch marks it as stale: callback messages (what 1, 2 or 7) still
 * go through runCallback, and all others are dropped. Failure messages (what 3, 4 and 5) build a
 * ConnectionResult and report it first to connectionProgressCallbacks and then to
 * onConnectionFailed. Suspension (what 6) moves the client to disconnecting and notifies
 * listeners, and unknown codes are only logged.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionMessageHandler extends CallbackHandler {

  public final RemoteServiceClient connectionClient;

  public ConnectionMessageHandler(RemoteServiceClient client, Looper looper) {
    super(looper);
    connectionClient = client;
  }

  /**
   * Settles a queued callback without running it normally, by calling deliver and then release on
   * the PendingCallback held in obj; it is used for stale messages and for messages whose client
   * is in the wrong state.
   */
  public static final void runCallback(Message message) {
    PendingCallback pendingCallback = (PendingCallback) message.obj;
    pendingCallback.deliver();
    pendingCallback.release();
  }

  /**
   * Codes 1, 2 and 7 are the ones whose obj is handled as a PendingCallback, which is why stale
   * messages with these codes still get settled instead of dropped.
   */
  public static final boolean isConnectionMessage(Message message) {
    int what = message.what;
    return what == 2 || what == 1 || what == 7;
  }

  // Processes a message from the dispatch loop and updates the connection state accordingly.
  @Override
  public final void handleMessage(Message message) {
    // Ignore stale messages from a previous connection attempt.
    if (this.connectionClient.connectionCounter.get() != message.arg1) {
      if (isConnectionMessage(message)) {
        runCallback(message);
        return;
      }
      return;
    }

    // While the client is not connecting, codes 1, 7 and 5 are diverted to runCallback instead of
    // the paths below. Code 4 is diverted too, but only when auto-recover is off.
    if ((message.what == 1
        || message.what == 7
        || ((message.what == 4) && !this.connectionClient.isAutoRecoverEnabled())
        || message.what == 5) && !this.connectionClient.isConnecting()) {
      runCallback(message);
      return;
    }

    if (message.what == 4) {
      RemoteServiceClient.setConnectionResult(
          this.connectionClient, new ConnectionResult(message.arg2));
      RemoteServiceClient client = this.connectionClient;
      // When isClassAvailable holds and no fallback has been tried yet, the state moves to 3 and
      // no failure is reported. The result stored just above stays on the client for later use.
      if (RemoteServiceClient.isClassAvailable(client) && !RemoteServiceClient.isFallbackAttempted(client)) {
        RemoteServiceClient.setConnectState(
            this.connectionClient, 3, null);
        return;
      }

      RemoteServiceClient clientx = this.connectionClient;
      ConnectionResult result;
      // Prefers the result stored on the client; without one, it reports a ConnectionResult with
      // status code 8.
      if (RemoteServiceClient.getConnectionResult(clientx) != null) {
        result = RemoteServiceClient.getConnectionResult(clientx);
      } else {
        result = new ConnectionResult(8);
      }

      this.connectionClient.connectionProgressCallbacks.onConnectionResult(result);
      this.connectionClient.onConnectionFailed(result);
      return;
    }

    if (message.what == 5) {
      RemoteServiceClient client = this.connectionClient;
      ConnectionResult result;
      if (RemoteServiceClient.getConnectionResult(client) != null) {
        result = RemoteServiceClient.getConnectionResult(client);
      } else {
        result = new ConnectionResult(8);
      }

      this.connectionClient.connectionProgressCallbacks.onConnectionResult(result);
      this.connectionClient.onConnectionFailed(result);
      return;
    }

    if (message.what == 3) {
      Object obj = message.obj;
      ConnectionResult result;
      // The resolution PendingIntent is kept only when obj really is one; any other obj yields a
      // result without a resolution.
      if (obj instanceof PendingIntent) {
        obj = (PendingIntent)obj;
      } else {
        obj = null;
      }

      result = new ConnectionResult(message.arg2, (PendingIntent)obj);
      this.connectionClient.connectionProgressCallbacks.onConnectionResult(result);
      this.connectionClient.onConnectionFailed(result);
      return;
    }

    if (message.what == 6) {
      // State is switched to disconnecting before any listener runs. The cause in arg2 then goes
      // to the registered connection callbacks, when present, and to the client's own
      // onConnectionSuspended.
      RemoteServiceClient.setConnectState(this.connectionClient, RemoteServiceClient.CONNECT_STATE_DISCONNECTING, null);
      RemoteServiceClient client = this.connectionClient;
      if (RemoteServiceClient.getConnectionCallbacks(client) != null) {
        RemoteServiceClient.getConnectionCallbacks(client).onConnectionSuspended(message.arg2);
      }

      this.connectionClient.onConnectionSuspended(message.arg2);
      RemoteServiceClient.setConnectStateIfCurrent(
          this.connectionClient, 5, 1, null);
      return;
    } else if (message.what == 2 && !this.connectionClient.isConnected()) {
      runCallback(message);
      return;
    } else if (isConnectionMessage(message)) {
      PendingCallback pendingCallback = (PendingCallback) message.obj;
      pendingCallback.execute();
      return;
    } else {
      // Unrecognised codes are logged through Log.wtf with a fresh Exception for the stack trace;
      // nothing is thrown and the message is discarded.
      int unexpectedWhat = message.what;
      Exception e = new Exception();
      Log.wtf("GmsClient", "Don't know how to handle message: " + unexpectedWhat, e);
      return;
    }
  }
}
