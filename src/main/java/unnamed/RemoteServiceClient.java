/*
 * Base client that binds to a remote service and tracks one connection through a small state
 * machine: 1 disconnected, 2 remote connecting, 3 local connecting, 4 connected, 5 disconnecting.
 * connect2 or startConnection moves the client to state 2, and setConnectStateLocked then builds a
 * ConnectionSpec and asks the ConnectionManager to bind. Later, getRemoteService sends a
 * GetServiceRequest2 through the service broker. Results and failures are not handled inline; they
 * are posted as numbered messages to the handler, each stamped with connectionCounter. The counter
 * is bumped on disconnect and when an old binding is replaced, so every later message carries a
 * new value. Subclasses supply the package name, the action and createServiceInterface.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.WorkerThread;
import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

@Keep
public abstract class RemoteServiceClient<T extends IInterface> {
    /**
     * Set by disconnectWithReason just before disconnecting and read back by getDisconnectReason;
     * volatile so the value is visible across threads without taking the lock.
     */
    @Nullable
    public volatile String disconnectReason = null;

    /**
     * Wall-clock milliseconds of the last onConnectionFailed call; 0 means no failure yet, and
     * dump prints the failure line only when this is positive.
     */
    public long lastFailedTime;

    /**
     * Error code from the last failed ConnectionResult; dump shows it through StatusCodes only
     * when lastFailedTime is positive.
     */
    public int lastFailedStatus;
    /**
     * Milliseconds of the last onConnectionSuspended call; 0 means never, which makes dump skip
     * the suspension line.
     */
    public long lastSuspendedTime;

    /**
     * Last suspension cause; dump prints 1, 2 and 3 by name and any other value as a number.
     */
    public int lastSuspendedCause;
    /**
     * Stamped by onConnected2 whenever the state becomes connected; dump prints it only once it is
     * positive.
     */
    public long lastConnectedTime;
    /**
     * Copied into every GetServiceRequest2 built by getRemoteService; set through setServiceTag.
     */
    @Nullable
    public volatile String serviceTag = null;


    @Keep
    @NonNull
    public static final String KEY_PENDING_INTENT = "pendingIntent";


    /**
     * Same text as the account name getRemoteService uses when a client account is wanted but
     * getAccount returns null.
     */
    @Keep
    @NonNull
    public static final String DEFAULT_ACCOUNT = "<<default account>>";

    /**
     * Shared zero-length array returned by getRequiredFeatures by default and always sent as the
     * request's default features.
     */
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    @Keep
    @NonNull
    public static final String[] GOOGLE_PLUS_REQUIRED_FEATURES = {"service_esmobile", "service_googleme"};

    /**
     * Replaced by startConnection and resolveConnectionFailure before they bind or post, so the
     * handler side can reach the callbacks of the latest attempt.
     */
    @NonNull
    @Beta
    public ConnectionProgressCallbacks connectionProgressCallbacks;

    /**
     * Rebuilt on every entry to state 2 or 3 and null until the first connect. Unbinding reads the
     * same label, name, priority and enabled flag, so this must still describe the live binding
     * when the state returns to 1.
     */
    @Beta
    public ConnectionSpec connectionSpec;

    /**
     * Monitor for connectState and service; setConnectStateLocked, isConnected, isConnecting,
     * getService and dump all synchronize on it.
     */
    public final Object lock = new Object();

    /**
     * Monitor for serviceBroker, held while the broker is replaced, cleared, read for its binder
     * or called in getRemoteService.
     */
    public final Object serviceBrokerLock = new Object();

    /**
     * Non-null exactly when connectState is 4; the checkArgument in setConnectStateLocked rejects
     * any other pairing.
     */
    @Nullable
    @GuardedBy("mLock")
    public IInterface service;

    /**
     * When null, getClientName falls back to the context's class name.
     */
    @Nullable
    public final String clientTag;
    public final Context context;
    public final Handler handler;
    public final Looper looper;
    /**
     * Performs every bind and unbind; both use getClientName and the current ConnectionSpec so the
     * pair matches.
     */
    public final ConnectionManager supervisor;
    public final ApiAvailability apiAvailability;
    public final int clientVersion;
    /**
     * Connection generation number. It is incremented by disconnect and when a leftover binding is
     * replaced. Messages, ServiceConnection2 and ResponseCallback capture its value at creation,
     * which lets the handler side tell results of an older attempt from current ones.
     */
    @Beta
    @NonNull
    public AtomicInteger connectionCounter = new AtomicInteger(0);
    @Nullable
    public final ConnectionCallbacks connectionCallbacks;
    @Nullable
    public final OnConnectionFailedListener connectionFailedListener;

    /**
     * Raw list whose elements disconnect casts to Callbacks, cancels and clears while holding the
     * list's own monitor.
     */
    public final ArrayList listeners = new ArrayList<>();

    @Nullable
    @GuardedBy("mServiceBrokerLock")
    public ServiceBroker serviceBroker;
    /**
     * Starts at 1 (disconnected). It changes only through setConnectStateLocked, which writes it
     * under lock.
     */
    @GuardedBy("mLock")
    public int connectState = 1;
    /**
     * Only written and read through the static accessors below.
     */
    @Nullable
    public ConnectionResult connectionResult = null;

    /**
     * Set to true in postServiceUnavailable when a local connect (state 3) was in progress; once
     * true, isClassAvailable reports false.
     */
    public boolean fallbackAttempted = false;
    /**
     * Volatile snapshot of the service's connection info; getRemoteFeatures and
     * getTelemetryConfiguration copy it to a local first, so a concurrent reset cannot turn it
     * null between the check and the read.
     */
    @Nullable
    public volatile ConnectionInfo connectionInfo = null;
    /**
     * Live binding handle. It is created tagged with the current counter on entry to state 2 or 3,
     * and unbound and nulled on return to state 1.
     */
    @Nullable
    @GuardedBy("mLock")
    public ServiceConnection2 serviceConnection;


    /**
     * State values 2 (remote connecting) and 3 (local connecting) have no named constants; dump
     * shows the labels for all five states.
     */
    @Keep
    public static final int CONNECT_STATE_DISCONNECTED = 1;

    @Keep
    public static final int CONNECT_STATE_CONNECTED = 4;
    @Keep
    public static final int CONNECT_STATE_DISCONNECTING = 5;


    /**
     * Uses a caller-supplied handler, so messages go to whatever handler the caller built; the
     * looper is taken from it and clientTag stays null, so getClientName falls back to the
     * context's class name.
     */
    @Beta
    @Keep
    public RemoteServiceClient(@NonNull Context context, @NonNull Handler handler,
                               @NonNull ConnectionManager manager, @NonNull ApiAvailability availability,
                               int clientVersion, @Nullable ConnectionCallbacks callbacks,
                               @Nullable OnConnectionFailedListener failedListener) {
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(handler, "Handler must not be null");
        this.handler = handler;
        this.looper = handler.getLooper();
        Preconditions.checkNotNull(manager, "Supervisor must not be null");
        this.supervisor = manager;
        Preconditions.checkNotNull(availability, "API availability must not be null");
        this.apiAvailability = availability;
        this.clientVersion = clientVersion;
        this.connectionCallbacks = callbacks;
        this.connectionFailedListener = failedListener;
        this.clientTag = null;
    }

    @Keep
    public RemoteServiceClient(@NonNull Context context, @NonNull Looper looper,
                               int clientVersion, @Nullable ConnectionCallbacks callbacks,
                               @Nullable OnConnectionFailedListener failedListener, @Nullable String clientTag) {
        this(context, looper, ConnectionManager.getInstance(context), ApiAvailability.getInstance(), clientVersion,
                Preconditions.checkNotNull(callbacks), Preconditions.checkNotNull(failedListener), clientTag);
    }

    /**
     * Unlike the handler constructor, this one creates its own ConnectionMessageHandler on the
     * given looper, so every message posted by this client is handled on that looper's thread.
     */
    @Beta
    @Keep
    public RemoteServiceClient(@NonNull Context context, @NonNull Looper looper,
                               @NonNull ConnectionManager manager, @NonNull ApiAvailability availability,
                               int clientVersion, @Nullable ConnectionCallbacks callbacks,
                               @Nullable OnConnectionFailedListener failedListener, @Nullable String clientTag) {
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(manager, "Supervisor must not be null");
        this.supervisor = manager;
        Preconditions.checkNotNull(availability, "API availability must not be null");
        this.apiAvailability = availability;
        this.handler = new ConnectionMessageHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = callbacks;
        this.connectionFailedListener = failedListener;
        this.clientTag = clientTag;
    }

    /**
     * The static accessors below expose private-style state to collaborating classes such as the
     * message handler and callbacks without going through the lock.
     */
    public static void setServiceBroker(RemoteServiceClient client, ServiceBroker broker) {
        client.serviceBroker = broker;
    }

    public static boolean isFallbackAttempted(RemoteServiceClient client) {
        return client.fallbackAttempted;
    }

    /**
     * Publishes the info first, then, only if telemetry is enabled, forwards its root telemetry
     * configuration (or null when absent) to the shared TelemetryConfigManager. With telemetry
     * enabled, info itself must be non-null because its field is read.
     */
    public static void setConnectionInfo(RemoteServiceClient client, ConnectionInfo info) {
        client.connectionInfo = info;
        if (client.isTelemetryEnabled()) {
            ConnectionTelemetryConfiguration configuration = info.telemetryConfiguration;
            TelemetryConfigManager.getInstance().updateConfiguration(configuration == null ? null : configuration.getRootTelemetryConfiguration());
        }
    }

    public static ConnectionCallbacks getConnectionCallbacks(RemoteServiceClient client) {
        return client.connectionCallbacks;
    }

    public static Object getServiceBrokerLock(RemoteServiceClient client) {
        return client.serviceBrokerLock;
    }

    public static OnConnectionFailedListener getConnectionFailedListener(RemoteServiceClient client) {
        return client.connectionFailedListener;
    }

    public static void setConnectionResult(RemoteServiceClient client, ConnectionResult result) {
        client.connectionResult = result;
    }

    public static ArrayList getListeners(RemoteServiceClient client) {
        return client.listeners;
    }

    public static ConnectionResult getConnectionResult(RemoteServiceClient client) {
        return client.connectionResult;
    }

    /** Moves to {@code newState} only while the client is still in {@code expectedState}. */
    public static boolean setConnectStateIfCurrent(RemoteServiceClient client, int expectedState, int newState,
                                                   IInterface service) {
        // Compare-and-set under the lock, so a late callback cannot move a client that disconnect
        // has already reset. For example, with expected 2 and current 1, it returns false and
        // nothing changes; setConnectStateLocked re-enters the same monitor, which Java allows.
        synchronized (client.lock) {
            boolean changed;
            if (client.connectState != expectedState) {
                changed = false;
            } else {
                client.setConnectStateLocked(newState, service);
                changed = true;
            }
            return changed;
        }
    }

    /**
     * True only when no fallback has been tried, both the service package name and the start
     * action are non-empty, and a class with the package-name string loads. With the default null
     * start action, the result is false.
     */
    public static boolean isClassAvailable(RemoteServiceClient client) {
        boolean fallback = client.fallbackAttempted;
        boolean available = false;
        if (!fallback && !TextUtils.isEmpty(client.getServicePackageName())
                && !TextUtils.isEmpty(client.getStartServiceAction())) {
            try {
                Class.forName(client.getServicePackageName());
                available = true;
            } catch (ClassNotFoundException e) {
                // class not bundled, no local fallback
            }
        }
        return available;
    }

    /** Posts message 5 (retry locally) when a local connect was in progress, otherwise message 4. */
    public static void postServiceUnavailable(RemoteServiceClient client, int cause) {
        int state;
        // Only the read is locked; the choice and the post happen outside. State 3 marks
        // fallbackAttempted and sends message 5, and state 2 or any other state sends 4. The
        // current counter goes as arg1 and 16 as arg2.
        synchronized (client.lock) {
            state = client.connectState;
        }
        int what;
        if (state == 3) {
            client.fallbackAttempted = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.connectionCounter.get(), 16));
    }

    /**
     * Unsynchronized entry point; the lock is taken inside setConnectStateLocked.
     */
    public static void setConnectState(RemoteServiceClient client, int state, IInterface service) {
        client.setConnectStateLocked(state, service);
    }

    private void setConnectStateLocked(int state, @Nullable IInterface service) {
        // Checked before the lock: state 4 requires a service, and every other state requires
        // null. For example, (4, null) or (1, service) throws IllegalArgumentException. All
        // following steps, including calls into the ConnectionManager, run while holding lock.
        Preconditions.checkArgument(((state == CONNECT_STATE_CONNECTED) == (service != null)));
        synchronized (this.lock) {
            this.connectState = state;
            this.service = service;
            switch (state) {
                case CONNECT_STATE_DISCONNECTED: {

                    // A binding exists only after a 2 or 3 transition, which also sets
                    // connectionSpec, so the spec read here belongs to that binding.
                    ServiceConnection2 previous1 = this.serviceConnection;

                    if (previous1 != null) {
                        String action = this.connectionSpec.getLabel();
                        Preconditions.checkNotNull(action);
                        String name = this.connectionSpec.getName();
                        supervisor.unbindService(action, name, this.connectionSpec.getPriority(), previous1, this.getClientName(), this.connectionSpec.isEnabled());
                        this.serviceConnection = null;
                    }

                    break;
                }
                case CONNECT_STATE_CONNECTED: {

                    // onConnected2 runs while the lock is still held, so subclass overrides should
                    // not block.
                    Preconditions.checkNotNull(service);
                    this.onConnected2((T) service);


                    break;
                }
                case 2:
                case 3: {

                    // A binding left over from an earlier connect is unbound, and the counter is
                    // bumped so any message stamped with the old value is distinguishable from
                    // this attempt.
                    ServiceConnection2 previous = this.serviceConnection;
                    if (previous != null && this.connectionSpec != null) {

                        Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for " + this.connectionSpec.getLabel() + " on " + this.connectionSpec.getName());


                        String action = this.connectionSpec.getLabel();
                        Preconditions.checkNotNull(action);
                        supervisor.unbindService(action, this.connectionSpec.getName(), this.connectionSpec.getPriority(), previous, this.getClientName(), this.connectionSpec.isEnabled());
                        this.connectionCounter.incrementAndGet();
                    }

                    // The new binding captures the counter after any bump above.
                    this.serviceConnection = new ServiceConnection2(this, this.connectionCounter.get());
                    // connectState was just set to state, so this picks the local spec (own
                    // package, start action, enabled true) only for state 3 with a start action.
                    // Otherwise it builds a remote spec on the default package and service action,
                    // enabled when hasMinimumApkVersion holds.
                    if (this.connectState == 3 && this.getStartServiceAction() != null) {
                        String packageName = this.getContext().getPackageName();
                        String startServiceAction = this.getStartServiceAction();
                        this.connectionSpec = new ConnectionSpec(packageName, startServiceAction, true, ConnectionManager.getDefaultBindFlags(), false);

                    } else {
                        String defaultServicePackage = this.getDefaultServicePackage();
                        String serviceAction = this.getServiceAction();
                        this.connectionSpec = new ConnectionSpec(defaultServicePackage, serviceAction, false, ConnectionManager.getDefaultBindFlags(), this.hasMinimumApkVersion());
                    }

                    // An enabled spec needs a minimum version of at least 17895000; for example,
                    // 17000000 throws here, after state and serviceConnection have already been
                    // updated.
                    if (this.connectionSpec.isEnabled() && this.getMinApkVersion() < 17895000) {
                        String label = this.connectionSpec.getLabel();
                        throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " + label);
                    }

                    String label1 = this.connectionSpec.getLabel();
                    Preconditions.checkNotNull(label1);
                    String name = this.connectionSpec.getName();
                    ConnectionManager connectionManager = supervisor;
                    ConnectionRequest request = new ConnectionRequest(label1, name, connectionSpec.getPriority(), connectionSpec.isEnabled());
                    String clientName = this.getClientName();
                    Executor executor = this.getExecutor();

                    // A refused bind does not change state here; it posts message 7 with status 16
                    // and the current counter for the handler to act on.
                    if (!connectionManager.bindService(request, this.serviceConnection, clientName, executor)) {
                        Log.w("GmsClient", "unable to connect to service: " + this.connectionSpec.getLabel() + " on " + this.connectionSpec.getName());

                        this.sendErrorMessage(16, null, this.connectionCounter.get());
                    }
                    break;
                }
            }
        }
    }

    @Keep
    public void connect2() {

        // Checks availability against this client's minimum version. A non-success status first
        // resets to state 1, then posts message 3 carrying that status; success starts the remote
        // bind.
        int status = this.apiAvailability.isGooglePlayServicesAvailable(this.context, this.getMinApkVersion());
        if (status != ConnectionResult.SUCCESS) {

            this.setConnectStateLocked(RemoteServiceClient.CONNECT_STATE_DISCONNECTED, null);
            this.resolveConnectionFailure(new RemoteServiceClient.ConnectionProgressResolver(), status, null);

        } else {
            this.startConnection(new RemoteServiceClient.ConnectionProgressResolver());
        }
    }

    @Keep
    @Nullable
    public IBinder getServiceBinder() {
        // Returns null when no broker is set, for example after disconnect cleared it.
        synchronized (this.serviceBrokerLock) {
            if (this.serviceBroker == null) {
                return null;
            }
            return this.serviceBroker.asBinder();
        }
    }

    @Keep
    public boolean isConnectionEnabled() {
        return true;
    }

    // Called by ConnectionMessageHandler and ApiConnectionTask: whether a failed remote bind may fall
    // back to a local connect. Off unless a subclass enables it.
    @Keep
    public boolean isAutoRecoverEnabled() {
        return false;
    }

    @Keep
    public void onServiceConnected(int status, @Nullable IBinder binder, @Nullable Bundle info, int resultCode) {

        ConnectedCallback callback = new ConnectedCallback(this, status, binder, info);
        this.handler.sendMessage(this.handler.obtainMessage(1, resultCode, -1, callback));
    }

    @Keep
    public boolean hasConnectionInfo() {
        return this.connectionInfo != null;
    }

    /**
     * Records cause and time for dump; overrides must call super or those fields stop updating.
     */
    @Keep
    @CallSuper
    public void onConnectionSuspended(int reason) {
        this.lastSuspendedCause = reason;
        this.lastSuspendedTime = System.currentTimeMillis();
    }


    @Keep
    public void disconnect() {

        this.connectionCounter.incrementAndGet();
        synchronized (this.listeners) {
            int size = listeners.size();

            for (int i = 0; i < size; ++i) {

                ((Callbacks) listeners.get(i)).cancel();
            }

            this.listeners.clear();

        }
        synchronized (this.serviceBrokerLock) {
            this.serviceBroker = null;
        }
        setConnectStateLocked(CONNECT_STATE_DISCONNECTED, null);
    }


    @Keep
    public boolean requiresAccount() {
        return false;
    }

    /**
     * True for both remote (2) and local (3) connecting.
     */
    @Keep
    public boolean isConnecting() {
        synchronized (lock) {
            return this.connectState == 2
                    || this.connectState == 3;
        }
    }

    @Keep
    public boolean isConnected() {
        synchronized (this.lock) {
            return this.connectState == CONNECT_STATE_CONNECTED;
        }
    }

    @Keep
    @Nullable
    public final Feature[] getRemoteFeatures() {
        ConnectionInfo info = this.connectionInfo;
        return (info == null) ? null : info.availableFeatures;
    }

    @Keep
    @Nullable
    public String getStartServiceAction() {
        return null;
    }

    @Keep
    @NonNull
    public final T getService() throws DeadObjectException {
        synchronized (this.lock) {
            if (this.connectState == CONNECT_STATE_DISCONNECTING) {

                throw new DeadObjectException();
            }
            checkConnected();
            Preconditions.checkNotNull(service, "Client is connected but service is null");
            return (T) this.service;
        }
    }

    @Keep
    @NonNull
    public abstract String getServicePackageName();

    @Keep
    @NonNull
    public abstract String getServiceAction();

    @Keep
    public boolean hasMinimumApkVersion() {

        int minApkVersion = getMinApkVersion();
        return minApkVersion >= 211700000;
    }

    @Keep
    @Nullable
    public abstract T createServiceInterface(@NonNull IBinder binder);

    @Keep
    public final void checkConnected() {

        if (!this.isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /**
     * Returns the package the current ConnectionSpec targeted, and only while connected; otherwise
     * it throws, including before the first connect when the spec is null.
     */
    @Keep
    @NonNull
    public String getConnectedPackageName() {
        if (this.isConnected() && this.connectionSpec != null) {
            return this.connectionSpec.getName();
        }

        throw new RuntimeException("Failed to connect when checking package");
    }

    @Keep
    @Nullable
    public String getDisconnectReason() {
        return this.disconnectReason;
    }

    /**
     * Used for both bind and unbind, so the fallback to the context class name must stay stable
     * for one client.
     */
    @NonNull
    public final String getClientName() {
        String clientName = this.clientTag;
        return clientName == null ? this.context.getClass().getName() : clientName;
    }

    @Keep
    public void disconnectWithReason(@NonNull String reason) {
        this.disconnectReason = reason;
        this.disconnect();
    }

    @Keep
    @NonNull
    public Bundle createBundle() {
        return new Bundle();
    }

    @Keep
    public void dump(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer, @NonNull String[] args) {
        int localConnectState;
        IInterface localService;
        synchronized(this.lock) {
            localConnectState = this.connectState;
            localService = this.service;
        }

        IInterface localServiceBroker;
        synchronized(this.serviceBrokerLock) {
            localServiceBroker = this.serviceBroker;
        }

        writer.append(prefix).append("mConnectState=");
        String localConnectStateStr;
        switch (localConnectState) {
            case CONNECT_STATE_DISCONNECTED:
                localConnectStateStr = "DISCONNECTED";
                break;
            case 2:
                localConnectStateStr = "REMOTE_CONNECTING";
                break;
            case 3:
                localConnectStateStr = "LOCAL_CONNECTING";
                break;
            case CONNECT_STATE_CONNECTED:
                localConnectStateStr = "CONNECTED";
                break;
            case CONNECT_STATE_DISCONNECTING:
                localConnectStateStr = "DISCONNECTING";
                break;
            default:
                localConnectStateStr = "UNKNOWN";
        }

        writer.print(localConnectStateStr);
        writer.append(" mService=");
        if (localService == null) {
            writer.append("null");
        } else {
            // A service is printed as the service package name plus the identity hash of its
            // binder, in hex, enough to tell instances apart.
            writer.append(this.getServicePackageName()).append("@").append(Integer.toHexString(System.identityHashCode(localService.asBinder())));
        }

        writer.append(" mServiceBroker=");
        if (localServiceBroker == null) {
            writer.println("null");
        } else {
            writer.append("IGmsServiceBroker@").println(Integer.toHexString(System.identityHashCode(localServiceBroker.asBinder())));
        }

        // Timestamps print as raw milliseconds followed by this pattern in the device's default
        // time zone, with US formatting.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        if (this.lastConnectedTime > 0L) {
            PrintWriter time = writer.append(prefix).append("lastConnectedTime=");
            String str = this.lastConnectedTime + " " + fmt.format(new Date(this.lastConnectedTime));

            time.println(str);
        }

        String str1;
        switch (this.lastSuspendedCause) {
            case 1:
                str1 = "CAUSE_SERVICE_DISCONNECTED";
                break;
            case 2:
                str1 = "CAUSE_NETWORK_LOST";
                break;
            case 3:
                str1 = "CAUSE_DEAD_OBJECT_EXCEPTION";
                break;
            default:
                str1 = String.valueOf(this.lastSuspendedCause);
        }

        if (this.lastSuspendedTime > 0L) {
            PrintWriter time1 = writer.append(prefix).append("lastSuspendedCause=");
            String str2 = str1 + " lastSuspendedTime=" + this.lastSuspendedTime + " " + fmt.format(new Date(this.lastSuspendedTime));

            time1.println(str2);
        }

        // The failure line appears only after onConnectionFailed has run at least once.
        if (this.lastFailedTime > 0L) {
            writer.append(prefix).append("lastFailedStatus=").append(StatusCodes.getStatusCodeString(this.lastFailedStatus));
            PrintWriter time2 = writer.append(" lastFailedTime=");
            String str3 = this.lastFailedTime + " " + fmt.format(new Date(this.lastFailedTime));

            time2.println(str3);
        }

    }

    @Keep
    @Nullable
    public ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        ConnectionInfo info = this.connectionInfo;
        if (info == null) {
            return null;
        }
        return info.telemetryConfiguration;
    }

    @Keep
    @Nullable
    public Bundle getConnectionHint() {
        return null;
    }

    @Keep
    @CallSuper
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        this.lastFailedStatus = result.getErrorCode();
        this.lastFailedTime = System.currentTimeMillis();
    }

    @Keep
    public boolean isTelemetryEnabled() {
        return false;
    }

    @Keep
    public boolean providesSignIn() {
        return false;
    }

    @Keep
    @NonNull
    public final Looper getLooper() {
        return this.looper;
    }

    @Keep
    @Nullable
    public Account getAccount() {
        return null;
    }

    @Beta
    @Keep
    public void resolveConnectionFailure(@NonNull RemoteServiceClient.ConnectionProgressCallbacks connectionCallbacks, int errorCode, @Nullable PendingIntent pendingIntent) {
        Preconditions.checkNotNull(connectionCallbacks, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = connectionCallbacks;
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3, this.connectionCounter.get(), errorCode, pendingIntent));
    }

    @WorkerThread
    @Keep
    public void getRemoteService(@Nullable AccountAccessor account, @NonNull Set<Scope> scope) {

        Bundle args = this.createBundle();
        int clientVersion = this.clientVersion;
        String serviceTag = this.serviceTag;
        int apkVersion = ApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

        Scope[] scopes = GetServiceRequest2.EMPTY_SCOPES;
        Bundle optionalArgs = new Bundle();
        Feature[] features = GetServiceRequest2.EMPTY_FEATURES, features2 = GetServiceRequest2.EMPTY_FEATURES;
        boolean usePreviousAuth = true;
        int requestFlags = 0;
        GetServiceRequest2 request = new GetServiceRequest2(6, clientVersion, apkVersion, null, null, scopes, optionalArgs, null, features, features2, usePreviousAuth, requestFlags, false, serviceTag);
        request.callingPackage = context.getPackageName();
        request.extraArgs = args;
        if (scope != null) {

            request.scopes = scope.toArray(new Scope[0]);
        }
        if (this.isUsingClientAccount()) {
            Account clientAccount = this.getAccount();
            if (clientAccount == null) {
                clientAccount = new Account("<<default account>>", "com.google");
            }

            request.clientRequestedAccount = clientAccount;
            if (account != null) {

                request.accountAccessorBinder = account.asBinder();
            }
        } else if (this.requiresAccount()) {

            request.clientRequestedAccount = this.getAccount();
        }

        request.defaultFeatures = EMPTY_FEATURES;
        request.apiFeatures = this.getRequiredFeatures();
        if (this.isTelemetryEnabled()) {
            request.requestingTelemetryConfiguration = true;
        }

        try {
            // The broker is called under its lock, so disconnect cannot clear it mid-call. A null
            // broker is only logged, and no result message is posted.
            synchronized (this.serviceBrokerLock) {
                if (this.serviceBroker != null) {
                    ServiceBroker serviceBroker = this.serviceBroker;
                    ResponseCallback callback = new ResponseCallback(this, this.connectionCounter.get());
                    serviceBroker.getService(callback, request);
                } else {

                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }

            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            this.sendFailureMessage(3);
        } catch (SecurityException securityException) {
            throw securityException;
        } catch (RemoteException | RuntimeException remoteException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", remoteException);
            this.onServiceConnected(8, null, null, this.connectionCounter.get());
        }
    }

    @Keep
    @NonNull
    public Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    @Keep
    public void dispatchCallback(@NonNull RemoteServiceClient.ClientCallback callback) {
        callback.run();
    }

    @Keep
    public int getMinApkVersion() {
        return ApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    @Keep
    public void setServiceTag(@NonNull String key) {
        this.serviceTag = key;
    }

    @Keep
    @Nullable
    public Executor getExecutor() {
        return null;
    }

    public final void sendErrorMessage(int status, @Nullable Bundle bundle, int counter) {
        // Posts message 7 with counter as arg1 and a DisconnectEvent holding status.
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, counter, -1, new DisconnectEvent(this, status, null)));
    }

    @Keep
    public boolean isUsingClientAccount() {
        return false;
    }

    @Keep
    @CallSuper
    public void onConnected2(@NonNull T service) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    @Keep
    public void sendFailureMessage(int cause) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(6, this.connectionCounter.get(), cause));
    }

    @Keep
    @NonNull
    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    @Keep
    @NonNull
    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    @Keep
    public void startConnection(@NonNull ConnectionProgressCallbacks callbacks) {
        Preconditions.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = callbacks;
        setConnectStateLocked(2, null);
    }

    @Keep
    public int getClientVersion() {
        return this.clientVersion;
    }

    @Keep
    @NonNull
    public final Context getContext() {
        return this.context;
    }

    @Keep
    public boolean requiresSignIn() {
        return false;
    }

    @Keep
    @NonNull
    public String getDefaultServicePackage() {
        return "com.google.android.gms";
    }

    /**
     * Cause values 1 and 3 match the names dump prints for lastSuspendedCause.
     */
    @Keep
    public interface ConnectionCallbacks {
        @Keep
        int CAUSE_DEAD_OBJECT_EXCEPTION = 3;

        @Keep
        int CAUSE_SERVICE_DISCONNECTED = 1;

        @Keep
        void onConnectionSuspended(int cause);

        @Keep
        void onConnected3(@Nullable Bundle connectionHint);
    }

    @Keep
    public interface OnConnectionFailedListener {
        @Keep
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    /**
     * On success, it requests the service through getRemoteService with no account accessor and
     * the client's scopes, on whichever thread delivers the result. On failure, it forwards to the
     * failure listener if one exists and otherwise drops the result.
     */
    public class ConnectionProgressResolver implements RemoteServiceClient.ConnectionProgressCallbacks {

        @Keep
        public ConnectionProgressResolver() {
        }

        @Override
        public final void onConnectionResult(@NonNull ConnectionResult connectionResult) {

            if (connectionResult.isSuccess()) {
                RemoteServiceClient.this.getRemoteService(null, RemoteServiceClient.this.getScopes());
            } else if (null != RemoteServiceClient.getConnectionFailedListener(RemoteServiceClient.this)) {
                OnConnectionFailedListener callback = RemoteServiceClient.getConnectionFailedListener(RemoteServiceClient.this);
                callback.onConnectionFailed(connectionResult);
            }
        }
    }

    @Keep
    public interface ConnectionProgressCallbacks {
        @Keep
        void onConnectionResult(@NonNull ConnectionResult result);
    }

    /**
     * Work handed to dispatchCallback, which runs it immediately on the caller's thread.
     */
    @Keep
    public interface ClientCallback {
        @Keep
        void run();
    }
}
