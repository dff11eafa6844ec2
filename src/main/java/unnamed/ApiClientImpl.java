/*
 * Coordinates a group of API clients through one connection delegate that setSignInMode creates on
 * first use, either a DualConnection or a SingleConnection, chosen from the sign-in mode and
 * whether any client needs an account. Calls passed to execute wait in workQueue until a delegate
 * exists, and onConnected replays them through executeNow before telling listeners.
 * onConnectionSuspended, onConnectionFailed, the delayed handler messages and the static helpers
 * at the end drive a resuming state that stopResuming ends. Listener registration goes to a
 * CallbackDispatcher whose callbacks are enabled before each connect and disabled after failure,
 * suspension or disconnect. Most state changes happen while holding the lock passed to the
 * constructor.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.PendingResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Acts both as the client facade and as the ConnectionCallbacks that the delegate reports back to,
 * since the delegates are built with this as an argument.
 */
public final class ApiClientImpl extends ConnectionCallbacks2 implements ConnectionCallbacks {
   public final Context context;
   public final Looper looper;
   public final Lock lock;
   public final CallbackDispatcher callbackDispatcher;
   /**
    * Null until setSignInMode first builds it; nothing here sets it back to null, so later
    * setSignInMode calls return early and reuse the same delegate.
    */
   @Nullable
   public ConnectionClient activeConnection = null;
   /**
    * Holds calls submitted through execute while no delegate exists; onConnected drains it in FIFO
    * order through executeNow, and disconnect cancels and clears it.
    */
   @Internal
   public final Queue workQueue = new LinkedList();
   /**
    * Receiver registered by onConnectionSuspended when resumption starts; stopResuming unregisters
    * it and sets it back to null.
    */
   @Internal
   @Nullable
   public ServicesUpdateReceiver signInClient;
   /**
    * Delay in milliseconds before handler message 1 is delivered after a suspension: 10000 when
    * DeviceChecks.isPackageSide() is true, otherwise 120000.
    */
   public long signInTimeout;
   /**
    * Delay in milliseconds before handler message 2 is delivered after a suspension.
    */
   public long retryDelay;
   public Set failedConnections = new HashSet();
   public final ListenerHolders listenerRegistry = new ListenerHolders();
   @Nullable
   public Set pendingTransforms = null;
   public final ConnectionState connectionCallbacks = new ClientConnectionState(this);
   public final ApiAvailability availability;
   public final Map clientsByKey;
   public final Map apiClients;
   public final Api.ClientBuilder clientFactory;
   /**
    * Null until chosen; 1, 2 and 3 are the required, optional and none modes named by
    * signInModeName. After it is set, setSignInMode throws for any other mode.
    */
   public Integer signInMode = null;
   public final ClientOptions2 clientSettings;
   public final ArrayList clientList;
   public final ClientMessageHandler handler;
   /**
    * Set to true by a cause-1 suspension and cleared only by stopResuming. While it is true,
    * executeNow fails calls instead of running them and onConnectionFailed keeps failures from
    * listeners.
    */
   public volatile boolean resuming;
   public final UnconsumedApiCalls unconsumedCalls;
   /**
    * A negative value means automatic lifecycle management is off. When it is zero or more, the
    * constructor stores the given sign-in mode and connect3 and blockingConnect require it to be
    * set.
    */
   public final int autoManageId;

   /**
    * Registers every listener from both lists with the dispatcher before any delegate exists. The
    * signInMode argument is stored only when autoManageId is non-negative; otherwise the mode
    * stays null for the connect methods to compute.
    */
   public ApiClientImpl(Context context, Lock lock, Looper looper, ClientOptions2 clientSettings, ApiAvailability availability, Api.ClientBuilder clientFactory, Map clientsByKey, List connectedListeners, List failedListeners, Map apiClients, int autoManageId, int signInMode, ArrayList clientList) {
      this.signInTimeout = DeviceChecks.isPackageSide() ? 10000L : 120000L;
      this.retryDelay = 5000L;
      this.context = context;
      this.lock = lock;
      // The dispatcher calls back through connectionCallbacks, which wraps this client.
      this.callbackDispatcher = new CallbackDispatcher(looper, this.connectionCallbacks);
      this.looper = looper;
      this.handler = new ClientMessageHandler(this, looper);
      this.availability = availability;
      this.autoManageId = autoManageId;
      if (this.autoManageId >= 0) {
         this.signInMode = signInMode;
      }

      this.clientsByKey = clientsByKey;
      this.apiClients = apiClients;
      this.clientList = clientList;
      this.unconsumedCalls = new UnconsumedApiCalls();
      Iterator iterator = connectedListeners.iterator();

      while(iterator.hasNext()) {
         ConnectedListener listener = (ConnectedListener)iterator.next();
         this.callbackDispatcher.registerConnectedListener(listener);
      }

      iterator = failedListeners.iterator();

      while(iterator.hasNext()) {
         ConnectionCallbacksOnFailed failedListener = (ConnectionCallbacksOnFailed)iterator.next();
         this.callbackDispatcher.registerFailedListener(failedListener);
      }

      this.clientSettings = clientSettings;
      this.clientFactory = clientFactory;
   }

   /**
    * Returns false when there is no delegate; otherwise the delegate's supportsApi decides.
    */
   @Override
   public final boolean maybeSignIn(SignInListener listener) {
       return this.activeConnection != null && this.activeConnection.supportsApi(listener);
   }

   /**
    * Resolves the mode under the lock. With auto-manage it must already be set. A null mode is
    * computed with optional sign-in off, so it becomes 1 or 3. An explicit mode 2 is refused here
    * because it has to be requested through connectWithMode.
    */
   @Override
   public final void connect3() {
      this.lock.lock();

      try {
         boolean modeSet;
         if (this.autoManageId >= 0) {
            modeSet = this.signInMode != null;
            Preconditions.checkState(modeSet, "Sign-in mode should have been set explicitly by auto-manage.");
         } else if (this.signInMode == null) {
            this.signInMode = computeSignInMode(this.apiClients.values(), false);
         } else if (this.signInMode == 2) {
            throw new IllegalStateException("Cannot call connect() when SignInMode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
         }

         this.connectWithMode(Preconditions.checkNotNull(this.signInMode).intValue());
      } finally {
         this.lock.unlock();
      }

   }

   /**
    * Neither signInMode nor the delegate is cleared by disconnect, so connect3 reuses the previous
    * mode: setSignInMode returns early and connectActive reconnects the existing delegate.
    */
   @Override
   public final void reconnect() {
      this.disconnect();
      this.connect3();
   }

   /**
    * Requires a connected client whose mode is not 2. If this client already has the CommonApi
    * key, the clear runs on it with reconnect false. Otherwise a temporary client holding only
    * CommonApi is built and connected, and its listeners finish the request. In both cases
    * pendingStatus is returned at once and completes later.
    */
   @Override
   public final PendingResult<Status> clearDefaultAccount() {
      Preconditions.checkState(this.isConnected(), "GoogleApiClient is not connected yet.");
      boolean notOptional;
      if (this.signInMode != null && this.signInMode == 2) {
         notOptional = false;
      } else {
         notOptional = true;
      }

      Preconditions.checkState(notOptional, "Cannot use clearDefaultAccountAndReconnect with GOOGLE_SIGN_IN_API");
      PendingStatus pendingStatus = new PendingStatus(this);
      if (this.apiClients.containsKey(CommonApi.CLIENT_KEY)) {
         this.registerCallback(this, pendingStatus, false);
      } else {
         AtomicReference clientReference = new AtomicReference();
         ClearAccountConnectedListener connectedListener = new ClearAccountConnectedListener(this, clientReference, pendingStatus);
         ClearAccountFailedListener failedListener = new ClearAccountFailedListener(this, pendingStatus);
         ConnectionCallbacks2.Builder builder = new ConnectionCallbacks2.Builder(this.context);
         builder.addApi(CommonApi.API);
         builder.addConnectionCallbacks(connectedListener);
         builder.addOnConnectionFailedListener(failedListener);
         builder.setHandler(this.handler);
         ConnectionCallbacks2 client = builder.build();
         // The reference is filled before connect3 so the connected listener can reach the
         // temporary client when its callback arrives.
         clientReference.set(client);
         client.connect3();
      }

      return pendingStatus;
   }

   /**
    * Allowed while connected or resuming, and only for an API registered with this client. A
    * non-null result from the delegate's requestConnection is returned as is. A null result means
    * success while resuming. Otherwise the method logs a state dump and a wtf, then returns a
    * ConnectionResult with code 8. The early returns still pass through finally, so the lock is
    * always released.
    */
   @Override
   @NonNull
   public final ConnectionResult getConnectionResult(@NonNull Api<?> api) {
      this.lock.lock();

      ConnectionResult result;
      try {
         if (!this.isConnected() && !this.resuming) {
            throw new IllegalStateException("Cannot invoke getConnectionResult unless GoogleApiClient is connected");
         }

         if (!this.apiClients.containsKey(api.getClientKey())) {
            throw new IllegalArgumentException(api.getName() + " was never registered with GoogleApiClient");
         }

         ConnectionResult connectionResult = Preconditions.checkNotNull(this.activeConnection).requestConnection(api);
         if (connectionResult != null) {
            return connectionResult;
         }

         if (this.resuming) {
            result = ConnectionResult.RESULT_SUCCESS;
            return result;
         }

         Log.w("GoogleApiClientImpl", this.dumpToString());
         String apiName = api.getName();
         Exception exception = new Exception();
         Log.wtf("GoogleApiClientImpl", apiName + " requested in getConnectionResult is not connected but is not present in the failed  connections map", exception);
         result = new ConnectionResult(8, null);
      } finally {
         this.lock.unlock();
      }

      return result;
   }

   /**
    * Must run off the main looper because it waits for the result. Mode selection matches
    * connect3. setSignInMode builds the delegate if needed and callbacks are enabled first, but
    * connectActive is not called; the delegate's getConnectionResult produces the result.
    */
   @Override
   public final ConnectionResult blockingConnect() {
      Preconditions.checkState(Looper.myLooper() != Looper.getMainLooper(), "blockingConnect must not be called on the UI thread");
      this.lock.lock();

      try {
         boolean modeSet;
         if (this.autoManageId >= 0) {
            modeSet = this.signInMode != null;
            Preconditions.checkState(modeSet, "Sign-in mode should have been set explicitly by auto-manage.");
         } else if (this.signInMode == null) {
            this.signInMode = computeSignInMode(this.apiClients.values(), false);
         } else if (this.signInMode == 2) {
            throw new IllegalStateException("Cannot call blockingConnect() when sign-in mode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
         }

         this.setSignInMode(Preconditions.checkNotNull(this.signInMode).intValue());
         this.callbackDispatcher.enableCallbacks();
         return Preconditions.checkNotNull(this.activeConnection).getConnectionResult();
      } finally {
         this.lock.unlock();
      }
   }

   /**
    * Unlike blockingConnect, this skips the auto-manage check: a null mode is computed whatever
    * autoManageId is. The timeout and unit go straight to the delegate's blockingConnect.
    */
   @Override
   public final ConnectionResult blockingConnectFor(long timeout, @NonNull TimeUnit unit) {
       Preconditions.checkState(Looper.myLooper() != Looper.getMainLooper(), "blockingConnect must not be called on the UI thread");
       Preconditions.checkNotNull(unit, "TimeUnit must not be null");
       this.lock.lock();

       try {
           if (this.signInMode == null) {
               this.signInMode = computeSignInMode(this.apiClients.values(), false);
           } else if (signInMode == 2) {
               throw new IllegalStateException("Cannot call blockingConnect() when sign-in mode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
           }

           setSignInMode(Preconditions.checkNotNull(signInMode).intValue());
           callbackDispatcher.enableCallbacks();

           return Preconditions.checkNotNull(activeConnection).blockingConnect(timeout, unit);

       } finally {
           this.lock.unlock();

       }
   }

   /**
    * Runs without taking the lock and does nothing until a delegate exists.
    */
   @Override
   public final void stopConnecting() {
       if (this.activeConnection != null) {
           this.activeConnection.clearState();
       }
   }

   /**
    * Order matters. Unconsumed calls are released and the delegate is disconnected first, then the
    * listener registry is cleared. Each queued call gets zan(null) and cancel before the queue is
    * emptied. Resumption is stopped and callbacks disabled only if a delegate was ever created.
    */
   @Override
   public final void disconnect() {
      this.lock.lock();

      try {
         this.unconsumedCalls.releaseAll();
         if (this.activeConnection != null) {
            ConnectionClient connection = this.activeConnection;
            connection.disconnect();
         }

         this.listenerRegistry.clear();
         Iterator iterator = this.workQueue.iterator();
         while (iterator.hasNext()) {
            BasePendingResult pendingCall = (CallbackHolder.ConnectionCallback) iterator.next();
            pendingCall.zan(null);
            pendingCall.cancel();
         }

         this.workQueue.clear();
         if (this.activeConnection != null) {
            this.stopResuming();
            this.callbackDispatcher.disableCallbacks();
         }
      } finally {
         this.lock.unlock();
      }

   }

   /**
    * Writes the context, the resuming flag, the queue size and the unconsumed call count, then
    * appends the delegate's own dump when one exists.
    */
   @Override
   public final void dump(String prefix, @Nullable FileDescriptor descriptor, PrintWriter writer, @Nullable String[] args) {
      writer.append(prefix).append("mContext=").println(this.context);
      writer.append(prefix).append("mResuming=").print(this.resuming);
      writer.append(" mWorkQueue.size()=").print(this.workQueue.size());
      writer.append(" mUnconsumedApiCalls.size()=").println(this.unconsumedCalls.calls.size());
      if (this.activeConnection != null) {
         ConnectionClient connection = this.activeConnection;
         connection.dump(prefix, descriptor, writer, args);
      }

   }

   /**
    * Starts clearDefaultAccount on the given client and attaches a ClearAccountCallback that
    * carries pendingStatus, the reconnect flag and that client.
    */
   private final void registerCallback(ConnectionCallbacks2 client, PendingStatus pendingStatus, boolean reconnect) {
      CommonApi.IMPL.clearDefaultAccount(client).setResultCallback(new ClearAccountCallback(this, pendingStatus, reconnect, client));
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final Looper getLooper() {
      return this.looper;
   }

   /**
    * The API check runs before the lock is taken, and without a delegate the method throws. While
    * resuming, the call is appended to the queue and every queued call, this one included, moves
    * into unconsumedCalls with a RESULT_INTERNAL_ERROR failure before the call is returned.
    * Otherwise the delegate's unregisterCallbacks handles it.
    */
   @Override
   public final <A extends Api.AnyClient, T extends CallbackHolder.ConnectionCallback<? extends ApiResult, A>> T executeNow(@NonNull T call) {
       Api api = call.getApi();
       boolean containKey = apiClients.containsKey(call.getClientKey());

       String apiString;
       if (api != null) {
          apiString = api.getName();
       } else {
          apiString = "the API";
       }

       Preconditions.checkArgument(containKey, "GoogleApiClient is not configured to use " + apiString + " required for this call.");
       lock.lock();

       try {
          if (this.activeConnection == null) {
             throw new IllegalStateException("GoogleApiClient is not connected yet.");
          } else if (this.resuming) {
             this.workQueue.add(call);

             while(!this.workQueue.isEmpty()) {
                CallbackHolder.ConnectionCallback queuedCall = (CallbackHolder.ConnectionCallback)this.workQueue.remove();
                this.unconsumedCalls.add(queuedCall);
                queuedCall.setFailedResult(Status.RESULT_INTERNAL_ERROR);
             }

             return call;
          } else {
             return (T) this.activeConnection.unregisterCallbacks(call);
          }
       } finally {
          this.lock.unlock();
       }
   }

   /**
    * With no delegate yet, the call is queued and returned unchanged; onConnected later replays it
    * through executeNow. With a delegate, the call goes straight to the delegate's
    * registerCallbacks. For example, an execute before connect waits in workQueue until the first
    * onConnected.
    */
   @Override
   public final <A extends Api.AnyClient, R extends ApiResult, T extends CallbackHolder.ConnectionCallback<R, A>> T execute(@NonNull T call) {
       Api api = call.getApi();

       boolean containKey = this.apiClients.containsKey(call.getClientKey());

       String apiString;
       if (api != null) {
           apiString = api.getName();
       } else {
           apiString = "the API";
       }

       Preconditions.checkArgument(containKey, "GoogleApiClient is not configured to use " + apiString + " required for this call.");
       this.lock.lock();

       T queuedCall;
       try {
           if (this.activeConnection == null) {

               this.workQueue.add(call);
               queuedCall = call;
           } else {
               queuedCall = (T) activeConnection.registerCallbacks(call);
           }
       } finally {
           this.lock.unlock();
       }

       return queuedCall;
   }

   /**
    * Fails the null check when the key was not in apiClients at construction.
    */
   @Override
   @NonNull
   public final <C extends Api.Client> C getClient(@NonNull Api.AnyClientKey<C> clientKey) {
      Api.Client client = (Api.Client)this.apiClients.get(clientKey);
      Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
      return (C) client;
   }

   @Override
   public final boolean isConnected() {
      return this.activeConnection != null && this.activeConnection.isConnected();
   }

   @Override
   public final boolean isConnecting() {
      return this.activeConnection != null && this.activeConnection.isConnecting();
   }

   /**
    * Requires the whole client to be connected and the client for that API to report connected; an
    * unregistered API gives false.
    */
   @Override
   public final boolean isConnectedTo(@NonNull Api<?> api) {
      if (!this.isConnected()) {
         return false;
      }

      Api.Client client = (Api.Client)this.apiClients.get(api.getClientKey());
      return client != null && client.isConnected();
   }

   @Override
   public final boolean hasApi(@NonNull Api<?> api) {
      return this.apiClients.containsKey(api.getClientKey());
   }

   /**
    * Wraps the listener in a handle bound to this client's looper, using the type string
    * "NO_TYPE".
    */
   @Override
   public final <L> ListenerHandle<L> registerListener(@NonNull L listener) {
      this.lock.lock();

      try {
         return this.listenerRegistry.createHandle(listener, this.looper, "NO_TYPE");
      } finally {
         this.lock.unlock();
      }
   }

   /**
    * Only modes 1, 2 and 3 pass the check; for example, mode 0 fails with "Illegal sign-in mode:
    * 0". A valid mode is stored, or checked against the stored one, by setSignInMode, and then
    * connectActive starts the delegate.
    */
   @Override
   public final void connectWithMode(int mode) {
      this.lock.lock();
      boolean validMode = true;
      if (mode != 3 && mode != 1 && mode != 2) {
         validMode = false;
      }

      try {
         StringBuilder message = new StringBuilder(33);
         message.append("Illegal sign-in mode: ");
         message.append(mode);
         Preconditions.checkArgument(validMode, message.toString());
         this.setSignInMode(mode);
         this.connectActive();
      } finally {
         this.lock.unlock();
      }

   }

   /**
    * Works only when auto-management was enabled with a non-negative id; otherwise it throws.
    */
   @Override
   public final void stopAutoManage(@NonNull FragmentActivity activity) {
      ActivityHolder activityHolder = new ActivityHolder(activity);
      if (this.autoManageId >= 0) {
         AutoManageHelper.forActivity(activityHolder).stopManaging(this.autoManageId);
      } else {
         throw new IllegalStateException("Called stopAutoManage but automatic lifecycle management is not enabled.");
      }
   }

   /**
    * This method and the listener methods below query or change the dispatcher's listener sets
    * directly, without taking the lock.
    */
   @Override
   public final boolean containsConnectionListener(@NonNull ConnectionCallbacksOnFailed listener) {
      return this.callbackDispatcher.isFailedListenerRegistered(listener);
   }

   @Override
   public final boolean hasListener(@NonNull ConnectedListener listener) {
      return this.callbackDispatcher.isConnectedListenerRegistered(listener);
   }

   @Override
   public final void registerConnectionListener(@NonNull ConnectionCallbacksOnFailed listener) {
      this.callbackDispatcher.registerFailedListener(listener);
   }

   @Override
   public final void removeListener(@NonNull ConnectedListener listener) {
      this.callbackDispatcher.unregisterConnectedListener(listener);
   }

   @Override
   public final void unregisterListener(@NonNull ConnectedListener listener) {
      this.callbackDispatcher.registerConnectedListener(listener);
   }

   @Override
   public final void unregisterConnectionListener(@NonNull ConnectionCallbacksOnFailed listener) {
      this.callbackDispatcher.unregisterFailedListener(listener);
   }

   /**
    * The first call stores the mode; a later different mode throws with both names, e.g. a stored
    * 1 and a request for 3 gives "Cannot use sign-in mode: SIGN_IN_MODE_NONE. Mode was already set
    * to SIGN_IN_MODE_REQUIRED". Once a delegate exists the method returns. Otherwise every client
    * is scanned. Mode 2 with an account-requiring client gets a DualConnection. Mode 1 throws when
    * no client needs an account or any client is connecting. Every other case, such as mode 3 or
    * mode 2 without account clients, gets a SingleConnection.
    */
   private final void setSignInMode(int mode) {
       Integer current = this.signInMode;
       if (current == null) {
           this.signInMode = mode;
       } else if (current.intValue() != mode) {
           int previousMode = this.signInMode;
           String message = StringBuilders.of("Cannot use sign-in mode: ").append(signInModeName(mode))
                   .append(". Mode was already set to ").append(signInModeName(previousMode)).toString();
           throw new IllegalStateException(message);
       }

       if (this.activeConnection != null) {
           return;
       }

       boolean requiresAccount = false;
       boolean anyConnecting = false;
       for (Api.Client client : (Collection<Api.Client>) this.apiClients.values()) {
           requiresAccount |= client.requiresAccount();
           anyConnecting |= client.isConnecting();
       }

       int currentMode = this.signInMode;
       if (currentMode != 1) {
           if (currentMode == 2 && requiresAccount) {
               this.activeConnection = DualConnection.create(this.context, this, this.lock, this.looper, this.availability, this.apiClients, this.clientSettings, this.clientsByKey, this.clientFactory, this.clientList);
               return;
           }
       } else {
           if (!requiresAccount) {
               throw new IllegalStateException("SIGN_IN_MODE_REQUIRED cannot be used on a GoogleApiClient that does not contain any authenticated APIs. Use connect() instead.");
           }

           if (anyConnecting) {
               throw new IllegalStateException("Cannot use SIGN_IN_MODE_REQUIRED with GOOGLE_SIGN_IN_API. Use connect(SIGN_IN_MODE_OPTIONAL) instead.");
           }
       }

       this.activeConnection = new SingleConnection(this.context, this, this.lock, this.looper, this.availability, this.apiClients, this.clientSettings, this.clientsByKey, this.clientFactory, this.clientList, this);
   }

   /**
    * Callbacks are enabled before connect so the dispatcher can deliver results that connect
    * produces. The checkNotNull call fails if setSignInMode has not built a delegate yet.
    */
   @GuardedBy("mLock")
   private final void connectActive() {
      this.callbackDispatcher.enableCallbacks();
      Preconditions.checkNotNull(this.activeConnection).connect();
   }

   /**
    * Queued calls are replayed to the delegate before listeners hear of success, so work submitted
    * before connecting is dispatched first.
    */
   @Override
   @GuardedBy("mLock")
   public final void onConnected(@Nullable Bundle connectionHint) {
      while (!this.workQueue.isEmpty()) {
          executeNow((CallbackHolder.ConnectionCallback) this.workQueue.remove());
      }
      this.callbackDispatcher.onConnectionSuccess(connectionHint);
   }

   /**
    * For cause 1, a suspension that is not from resumption starts resuming once. It registers an
    * update receiver if none exists and DeviceChecks.isPackageSide() is false, leaving it null on
    * SecurityException. It then schedules message 1 after signInTimeout and message 2 after
    * retryDelay. For any cause, unconsumed calls are failed, listeners are told and callbacks are
    * disabled. Cause 2 then reconnects at once through connectActive, which turns callbacks back
    * on.
    */
   @Override
   @GuardedBy("mLock")
   public final void onConnectionSuspended(int cause, boolean fromResumption) {
       if (cause == 1) {
           if (!fromResumption && !this.resuming) {
               this.resuming = true;
               if (this.signInClient == null && !DeviceChecks.isPackageSide()) {
                   try {
                       this.signInClient = this.availability.registerUpdateReceiver(this.context.getApplicationContext(), new WeakRefTask(this));
                   } catch (SecurityException ignored) {
                   }
               }
               Handler messageHandler = this.handler;
               messageHandler.sendMessageDelayed(messageHandler.obtainMessage(1), this.signInTimeout);
               messageHandler = this.handler;
               messageHandler.sendMessageDelayed(messageHandler.obtainMessage(2), this.retryDelay);
           }

           cause = 1;
       }

       // Fail outstanding calls before notifying listeners.
       BasePendingResult[] pendingResults = (BasePendingResult[]) this.unconsumedCalls.calls.toArray(new BasePendingResult[0]);

       // Iterates over an array copy taken before the loop rather than over the live collection.
       for (BasePendingResult pendingResult : pendingResults) {
           pendingResult.forceFailureUnlessReady(UnconsumedApiCalls.FAILED_STATUS);
       }

       this.callbackDispatcher.onUnintentionalDisconnection(cause);
       this.callbackDispatcher.disableCallbacks();
       if (cause == 2) {
           this.connectActive();
       }
   }

   /**
    * Resumption stops unless availability reports an update in progress for this error code. The
    * failure reaches listeners only when not resuming, so a failure during an ongoing update is
    * held back while resumption continues.
    */
   @Override
   @GuardedBy("mLock")
   public final void onConnectionFailed(ConnectionResult result) {
      if (!this.availability.isUpdating(this.context, result.getErrorCode())) {
         this.stopResuming();
      }

      if (!this.resuming) {
         this.callbackDispatcher.onConnectionFailure(result);
         this.callbackDispatcher.disableCallbacks();
      }
   }

   /**
    * Renders dump into a string for the warning logged by getConnectionResult.
    */
   public final String dumpToString() {
      StringWriter writer = new StringWriter();
      this.dump("", null, new PrintWriter(writer), null);
      return writer.toString();
   }

   /**
    * One client that needs an account makes the result 1. It is 2 only when optionalSignIn is true
    * and some client is also connecting, and 3 when no client needs an account. The connect
    * methods pass false, so they never get 2 from here.
    */
   public static int computeSignInMode(Iterable clients, boolean optionalSignIn) {
      boolean requiresAccount = false;
      boolean anyConnecting = false;
      for (Api.Client client : (Iterable<Api.Client>) clients) {
         requiresAccount |= client.requiresAccount();
         anyConnecting |= client.isConnecting();
      }

      if (requiresAccount) {
         if (anyConnecting && optionalSignIn) {
            return 2;
         }
         return 1;
      }
      return 3;
   }

   /**
    * Any value other than 1, 2 or 3 maps to "UNKNOWN".
    */
   public static String signInModeName(int mode) {
      switch(mode) {
      case 1:
         return "SIGN_IN_MODE_REQUIRED";
      case 2:
         return "SIGN_IN_MODE_OPTIONAL";
      case 3:
         return "SIGN_IN_MODE_NONE";
      default:
         return "UNKNOWN";
      }
   }

   /**
    * Returns whether resumption was active. If it was, both delayed messages are removed and the
    * update receiver is unregistered, so a later suspension can start resuming again.
    */
   @GuardedBy("mLock")
   public final boolean stopResuming() {
      if (!this.resuming) {
         return false;
      } else {
         this.resuming = false;
         this.handler.removeMessages(2);
         this.handler.removeMessages(1);
         if (this.signInClient != null) {
            this.signInClient.unregister();
            this.signInClient = null;
         }

         return true;
      }
   }

   /**
    * The set is created on first use under the lock.
    */
   @Override
   public final void addTransform(PendingTransform transform) {
       lock.lock();

       try {
           if (pendingTransforms == null) {
               pendingTransforms = new HashSet();
           }

           pendingTransforms.add(transform);
       } finally {
           lock.unlock();
       }
   }

   /**
    * Logs a wtf when no set exists or the transform was not in it. When a successful removal
    * leaves the set empty and a delegate exists, the delegate's release is called.
    */
   @Override
   public final void removeTransform(PendingTransform transform) {
       lock.lock();
       Exception exception;
       String formatMsg;
       try {
           if (pendingTransforms == null) {
               exception = new Exception();
               formatMsg = "Attempted to remove pending transform when no transforms are registered.";
               Log.wtf("GoogleApiClientImpl", formatMsg, exception);
           } else if (!pendingTransforms.remove(transform)) {
               exception = new Exception();
               formatMsg = "Failed to remove pending transform - this may lead to memory leaks!";
               Log.wtf("GoogleApiClientImpl", formatMsg, exception);
           } else {
               lock.lock();

               boolean noneLeft;
               try {
                   noneLeft = pendingTransforms == null || pendingTransforms.isEmpty();
               } finally {
                   lock.unlock();
               }
               // Notify the connection once no transforms remain.
               if (noneLeft && activeConnection != null) {
                   activeConnection.release();
               }
           }
       } finally {
           lock.unlock();
       }

   }

   /**
    * Starts the account clear on the given client, always passing true as the reconnect flag to
    * registerCallback.
    */
   public static void registerCallbackFor(ApiClientImpl apiClient, ConnectionCallbacks2 client, PendingStatus pendingStatus, boolean reconnect) {
      apiClient.registerCallback(client, pendingStatus, true);
   }

   /**
    * Static accessor for the context.
    */
   public static Context contextOf(ApiClientImpl apiClient) {
      return apiClient.context;
   }

   /**
    * Under the lock, connects the delegate again only while still resuming; otherwise it does
    * nothing.
    */
   public static void connectIfResuming(ApiClientImpl apiClient) {
      apiClient.lock.lock();

      try {
         if (apiClient.resuming) {
            apiClient.connectActive();
         }
      } finally {
         apiClient.lock.unlock();
      }

   }

   /**
    * Ends resumption and, only if resumption was active, connects the delegate again.
    */
   public static void reconnectIfConnected(ApiClientImpl apiClient) {
      apiClient.lock.lock();

      try {
         if (apiClient.stopResuming()) {
            apiClient.connectActive();
         }
      } finally {
         apiClient.lock.unlock();
      }

   }

}
