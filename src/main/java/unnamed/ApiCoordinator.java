/*
 * Routes API calls, connection failures, sign-outs and telemetry for a set of per-API client
 * managers through one Handler, which is built with this object as its callback. All changes to
 * the client map and all telemetry batching therefore run in handleMessage on that looper's
 * thread. Public enqueue methods wrap each request in a QueuedCall stamped with the current
 * signOutCount and post it under a message code. handleMessage then finds or creates the
 * ApiClientManager for the call's key, and either hands the call over or fails it. A single
 * instance is created lazily under the static lock. The same lock guards the resolution fields.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.util.DeviceProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

@KeepClass
@Keep
public class ApiCoordinator implements Handler.Callback {

    /**
     * Status code 4 used in handleMessage to fail a queued call whose sign-out generation no
     * longer matches signOutCount.
     */
    @NonNull
    public static final Status signOutStatus = new Status(4, "Sign-out occurred while this API call was in progress.");
    /**
     * Exposed to other classes only through getNotSignedInStatus.
     */
    public static final Status notSignedInStatus = new Status(4, "The user must be signed in to make this API call.");
    /**
     * Static monitor that guards instance, currentResolution and resolvedApis, and serializes
     * creation of the singleton and sign-out reporting.
     */
    public static final Object lock = new Object();

    @GuardedBy("lock")
    @Nullable
    public static ApiCoordinator instance = null;
    public final ApiAvailability apiAvailability;
    public final Context context;
    public final ConnectionSelector versionChecker;
    /**
     * Starts true and is cleared in the constructor on auto devices; other classes read it through
     * isEnabled.
     */
    public volatile boolean enabled;

    @Nullable
    public TelemetryData pendingTelemetryData;

    @NotOnlyInitialized
    public final Handler handler;

    @Nullable
    public TelemetryClient telemetryClient;
    /**
     * Exposed to other classes through getTimeoutMs, and maxWaitMs through getMaxWaitMs.
     */
    public long timeoutMs = 5000;
    public long maxWaitMs = 120000;
    /**
     * Heartbeat delay for message 12. It is switched between 10000 ms and 300000 ms by message 1,
     * and set to 300000 ms by message 6 when the foreground state cannot be read.
     */
    public long heartbeatIntervalMs = 10000;
    /**
     * Set by markTelemetrySuppressed and cleared only by message 19; while set, isTelemetryAllowed
     * returns false.
     */
    public boolean telemetrySuppressed = false;
    /**
     * Sign-out generation. Each queued call records it, and reportSignOut increments it, so calls
     * posted before a sign-out can be told apart from later ones.
     */
    public final AtomicInteger signOutCount = new AtomicInteger(0);
    /**
     * Keyed by ApiKey2. Only handler-thread code adds or removes entries, while getClient and
     * getClientsByApi may read it from other threads, hence the concurrent map.
     */
    public final Map clientsByApi = new ConcurrentHashMap(5, 0.75f, 1);
    /**
     * Starts at 1, so the first id returned by nextClientId is 1.
     */
    public final AtomicInteger requestIdGenerator = new AtomicInteger(1);

    @GuardedBy("lock")
    @Nullable
    public ApiResolution currentResolution = null;

    @GuardedBy("lock")
    public final Set resolvedApis = new ArraySet();
    /**
     * Keys of clients whose requiresPlayServices() was true when they were looked up. Message 10
     * removes and signs out each of them, then empties the set.
     */
    public final Set pendingSignOutApis = new ArraySet();

    @Keep
    public ApiCoordinator(Context context, Looper looper, ApiAvailability apiAvailability) {
        this.enabled = true;
        this.context = context;
        this.handler = new CallbackHandler2(looper, this);
        this.apiAvailability = apiAvailability;
        this.versionChecker = new ConnectionSelector(apiAvailability);
        if (DeviceProperties.isAuto(context)) {
            this.enabled = false;
        }
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(6));
    }

    @Nullable
    public final ApiClientManager getClient(ApiKey2 apiKey2) {
        return (ApiClientManager) this.clientsByApi.get(apiKey2);
    }

    /**
     * Message 3 clears the stored failure of every known client and asks each one to connect
     * again.
     */
    public final void resetClients() {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    public final void queueClientCreation(@NonNull GoogleApi api) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, api));
    }

    /**
     * Replacing the current resolution with a different object drops the keys gathered for the old
     * one. Passing the same object again only adds keys. Example: A with {k1}, then A with {k2}
     * leaves {k1,k2}; then B with {k3} leaves {k3}.
     */
    public final void updateResolution(@NonNull ApiResolution apiResolution) {
        synchronized (lock) {
            if (this.currentResolution != apiResolution) {
                this.currentResolution = apiResolution;
                this.resolvedApis.clear();
            }
            this.resolvedApis.addAll(apiResolution.getKeys());
        }
    }

    /**
     * Only the resolution that is currently registered can clear the state, so a stale one cannot
     * wipe keys recorded for a newer one.
     */
    public final void clearResolution(@NonNull ApiResolution apiResolution) {
        synchronized (lock) {
            if (this.currentResolution == apiResolution) {
                this.currentResolution = null;
                this.resolvedApis.clear();
            }
        }
    }

    public final boolean tryResolution(ConnectionResult connectionResult, int i) {
        return this.apiAvailability.resolveError(this.context, connectionResult, i);
    }

    /**
     * When resolveError returns false, the client id travels in arg1 of message 5, which fails
     * every call queued on the client with that id.
     */
    public final void handleConnectionFailure(@NonNull ConnectionResult connectionResult, int i) {
        if (!tryResolution(connectionResult, i)) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, i, 0, connectionResult));
        }
    }

    /**
     * The returned task completes through the TaskCompletionSource carried inside the posted
     * wrapper. A timeout is attached first, keyed by the request's feature count, and the call is
     * posted as message 8.
     */
    @NonNull
    public final LazyValue enqueueCall(@NonNull GoogleApi api, @NonNull RegisterRequest registerRequest, @NonNull UnregisterRequest unregisterRequest, @NonNull Runnable runnable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        scheduleTimeout(taskCompletionSource, registerRequest.getFeatureCount(), api);
        EnqueueWrapper wrapper = new EnqueueWrapper(new RegisterWrapper(registerRequest, unregisterRequest, runnable), taskCompletionSource);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(8, new QueuedCall(wrapper, this.signOutCount.get(), api)));
        return taskCompletionSource.getTask();
    }

    /**
     * Posted under message code 4, the same code enqueueApiMethod uses; the method key picks the
     * timeout.
     */
    public final void enqueueTask(@NonNull GoogleApi api, int i, @NonNull TaskRequest taskRequest, @NonNull TaskCompletionSource taskCompletionSource, @NonNull ExceptionMapper exceptionMapper) {
        scheduleTimeout(taskCompletionSource, taskRequest.getMethodKey(), api);
        TaskCall taskCall = new TaskCall(i, taskRequest, taskCompletionSource, exceptionMapper);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(4, new QueuedCall(taskCall, this.signOutCount.get(), api)));
    }

    public final int nextClientId() {
        return this.requestIdGenerator.getAndIncrement();
    }

    /**
     * Posted as message 13, with i used only to choose the timeout for the returned task.
     */
    @NonNull
    public final LazyValue enqueueUnregister(@NonNull GoogleApi api, @NonNull ListenerRegistration.Key key, int i) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        scheduleTimeout(taskCompletionSource, i, api);
        UnregisterCall unregisterCall = new UnregisterCall(key, taskCompletionSource);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(13, new QueuedCall(unregisterCall, this.signOutCount.get(), api)));
        return taskCompletionSource.getTask();
    }

    public final void enqueueApiMethod(@NonNull GoogleApi api, int i, @NonNull ApiMethod.Request request) {
        ApiMethodCall apiMethodCall = new ApiMethodCall(i, request);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(4, new QueuedCall(apiMethodCall, this.signOutCount.get(), api)));
    }

    /**
     * Message 2 reports a ConnectionResult for each API key in the batch, and the returned task
     * belongs to the BatchRequest itself.
     */
    @NonNull
    public final LazyValue enqueueBatch(@NonNull Iterable iterable) {
        BatchRequest batchRequest = new BatchRequest(iterable);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(2, batchRequest));
        return batchRequest.getTask();
    }

    /**
     * The task completes in message 14 with false when no client exists for the API's key;
     * otherwise it completes with that client's isIdleTimedOut result.
     */
    @NonNull
    public final LazyValue signOut(@NonNull GoogleApi api) {
        ComponentHolder componentHolder = new ComponentHolder(api.getApiKey());
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(14, componentHolder));
        return componentHolder.getRegistry().getTask();
    }

    /**
     * Message 18 logs the invocation at once when its delay is zero, and otherwise adds it to
     * pendingTelemetryData.
     */
    public final void sendTelemetry(com.google.android.gms.common.internal.MethodInvocation methodInvocation, int i, long j, int i2) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(18, new TelemetryRequest(methodInvocation, i, j, i2)));
    }

    /**
     * Does nothing when i is 0 or when TimeoutTask.create returns null. Otherwise the TimeoutTask
     * is registered as the task's completion listener.
     */
    private final void scheduleTimeout(TaskCompletionSource taskCompletionSource, int i, GoogleApi googleApi) {
        TimeoutTask timeoutTaskCreate;
        if (i != 0 && (timeoutTaskCreate = TimeoutTask.create(this, i, googleApi.getApiKey())) != null) {
            // Timeout callbacks run on the coordinator's handler thread.
            taskCompletionSource.getTask().addOnCompleteListener(this.handler::post, timeoutTaskCreate);
        }
    }

    /**
     * Must run on the handler thread. An existing client is reused, but connect() is still called
     * and its key is added to pendingSignOutApis again whenever requiresPlayServices() is true.
     */
    @GuardedByCaller
    private final ApiClientManager getOrCreateClient(GoogleApi googleApi) {
        ApiKey2 apiKey2 = googleApi.getApiKey();
        ApiClientManager clientManager = (ApiClientManager) this.clientsByApi.get(apiKey2);
        if (clientManager == null) {
            clientManager = new ApiClientManager(this, googleApi);
            this.clientsByApi.put(apiKey2, clientManager);
        }
        if (clientManager.requiresPlayServices()) {
            this.pendingSignOutApis.add(apiKey2);
        }
        clientManager.connect();
        return clientManager;
    }

    /**
     * Keeps the ConnectionResult in the Status and names the API and the failure in the message.
     */
    public static Status buildUnavailableStatus(ApiKey2 apiKey2, ConnectionResult connectionResult) {
        return new Status(connectionResult, "API: " + apiKey2.getName() + " is not available on this device. Connection failed with: " + String.valueOf(connectionResult));
    }

    public static Status getUnavailableStatus(ApiKey2 apiKey2, ConnectionResult connectionResult) {
        return buildUnavailableStatus(apiKey2, connectionResult);
    }

    /**
     * Called for message 17 and when a new invocation cannot join the current batch.
     */
    @GuardedByCaller
    private final void sendPendingTelemetry() {
        TelemetryData telemetryData = this.pendingTelemetryData;
        if (telemetryData != null) {
            // Pending data is sent if zaa() is positive or telemetry is allowed. It is
            // discarded either way, so unsent data is dropped.
            if (telemetryData.zaa() > 0 || isTelemetryAllowed()) {
                getTelemetryClient().log(telemetryData);
            }
            this.pendingTelemetryData = null;
        }
    }

    @Override
    @GuardedByCaller
    public final boolean handleMessage(@NonNull Message message) {
        int i = message.what;
        ApiClientManager clientManager = null;
        switch (i) {
            case 1:
                // true selects a 10 s heartbeat and false selects 5 min. Pending heartbeats are
                // removed first, so each known client has exactly one rescheduled message 12.
                this.heartbeatIntervalMs = ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
                this.handler.removeMessages(12);
                for (ApiKey2 apiKey2 : (Set<ApiKey2>) this.clientsByApi.keySet()) {
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, apiKey2), this.heartbeatIntervalMs);
                }
                break;
            case 2:
                BatchRequest batchRequest = (BatchRequest) message.obj;
                // A connected client reports success with its endpoint package, and a client with
                // a stored failure reports that failure. Any other client gets the batch as a
                // listener and is asked to connect. A missing client reports ConnectionResult 13,
                // and the loop ends there.
                for (ApiKey2 key : (Set<ApiKey2>) batchRequest.getApiKeys()) {
                    ApiClientManager clientManager2 = (ApiClientManager) this.clientsByApi.get(key);
                    if (clientManager2 == null) {
                        batchRequest.setResult(key, new ConnectionResult(13), null);
                        break;
                    }
                    if (clientManager2.isConnected()) {
                        batchRequest.setResult(key, ConnectionResult.RESULT_SUCCESS, clientManager2.getClient().getEndpointPackageName());
                        continue;
                    }
                    ConnectionResult failureResult = clientManager2.getFailureResult();
                    if (failureResult != null) {
                        batchRequest.setResult(key, failureResult, null);
                        continue;
                    }
                    clientManager2.addListener(batchRequest);
                    clientManager2.connect();
                }
                break;
            case 3:
                for (ApiClientManager clientManager3 : (Collection<ApiClientManager>) this.clientsByApi.values()) {
                    clientManager3.clearFailure();
                    clientManager3.connect();
                }
                break;
            case 4:
            case 8:
            case 13:
                QueuedCall queuedCall = (QueuedCall) message.obj;
                ApiClientManager orDefault = (ApiClientManager) this.clientsByApi.get(queuedCall.api.getApiKey());
                if (orDefault == null) {
                    orDefault = getOrCreateClient(queuedCall.api);
                }
                // Example: a call is queued with generation 0, then reportSignOut raises the count
                // to 1 and message 10 runs first, removing the client. Here a new client is
                // created, and because 1 != 0 the call fails with signOutStatus.
                if (orDefault.requiresPlayServices() && this.signOutCount.get() != queuedCall.generation) {
                    queuedCall.call.fail(signOutStatus);
                    orDefault.signOut();
                } else {
                    orDefault.enqueueCall(queuedCall.call);
                }
                break;
            case 5:
                // arg1 is the client id sent by handleConnectionFailure and is matched against
                // each manager's getClientId.
                int clientId = message.arg1;
                ConnectionResult connectionResult = (ConnectionResult) message.obj;
                for (ApiClientManager next : (Collection<ApiClientManager>) this.clientsByApi.values()) {
                    if (next.getClientId() == clientId) {
                        clientManager = next;
                        break;
                    }
                }
                if (clientManager != null) {
                    // Error code 13 is reported as status 17 with the cancel text; any other code
                    // becomes the unavailable-API status.
                    if (connectionResult.getErrorCode() == 13) {
                        ApiClientManager.failStatic(clientManager, new Status(17,
                                "Error resolution was canceled by the user, original error message: "
                                + this.apiAvailability.getErrorString(connectionResult.getErrorCode()) + ": " + connectionResult.getErrorMessage()));
                    } else {
                        ApiClientManager.failStatic(clientManager, buildUnavailableStatus(ApiClientManager.getApiKey(clientManager), connectionResult));
                    }
                } else {
                    StringBuilder sb = FieldDescriptorFactory.buildMessage("Could not find API instance ", clientId, " while trying to fail enqueued calls.");
                    Log.wtf("GoogleApiManager", sb.toString(), new Exception());
                }
                break;
            case 6:
                // Skipped when the application context is not an Application. If
                // readCurrentStateIfPossible(true) returns false, the heartbeat drops to the
                // 5-minute interval.
                if (this.context.getApplicationContext() instanceof Application) {
                    BackgroundDetector.initialize((Application) this.context.getApplicationContext());
                    BackgroundDetector.getInstance().addListener(new ForegroundListener(this));
                    if (!BackgroundDetector.getInstance().readCurrentStateIfPossible(true)) {
                        this.heartbeatIntervalMs = 300000L;
                    }
                }
                break;
            case 7:
                getOrCreateClient((GoogleApi) message.obj);
                break;
            case 9:
                if (this.clientsByApi.containsKey(message.obj)) {
                    ((ApiClientManager) this.clientsByApi.get(message.obj)).resumeIfSuspended();
                }
                break;
            case 10:
                // Runs at the front of the queue after reportSignOut, so these clients are removed
                // before any older queued call is handled.
                for (ApiKey2 apiKey2 : (Set<ApiKey2>) this.pendingSignOutApis) {
                    ApiClientManager clientManagerRemove = (ApiClientManager) this.clientsByApi.remove(apiKey2);
                    if (clientManagerRemove != null) {
                        clientManagerRemove.signOut();
                    }
                }
                this.pendingSignOutApis.clear();
                break;
            case 11:
                if (this.clientsByApi.containsKey(message.obj)) {
                    ((ApiClientManager) this.clientsByApi.get(message.obj)).timeoutResume();
                }
                break;
            // Messages 9, 11 and 12 are ignored for a key whose client has already been removed.
            case 12:
                if (this.clientsByApi.containsKey(message.obj)) {
                    ((ApiClientManager) this.clientsByApi.get(message.obj)).isTimedOutIdle();
                }
                break;
            case 14:
                ComponentHolder componentHolder = (ComponentHolder) message.obj;
                ApiKey2 owner = componentHolder.getOwner();
                TaskCompletionSource registry;
                Boolean result;
                if (!this.clientsByApi.containsKey(owner)) {
                    registry = componentHolder.getRegistry();
                    result = Boolean.FALSE;
                } else {
                    // The owner's client is asked isIdleTimedOut with false, and the Boolean
                    // answer completes the sign-out task.
                    boolean idle = ApiClientManager.isIdleTimedOut((ApiClientManager) this.clientsByApi.get(owner), false);
                    registry = componentHolder.getRegistry();
                    result = idle;
                }
                registry.setResult(result);
                break;
            case 15:
                FeatureMessage featureMessage = (FeatureMessage) message.obj;
                if (this.clientsByApi.containsKey(FeatureMessage.getKey(featureMessage))) {
                    ApiClientManager.retryFeatureConnect((ApiClientManager) this.clientsByApi.get(FeatureMessage.getKey(featureMessage)), featureMessage);
                }
                break;
            case 16:
                FeatureMessage featureMessage2 = (FeatureMessage) message.obj;
                if (this.clientsByApi.containsKey(FeatureMessage.getKey(featureMessage2))) {
                    ApiClientManager.cancelFeatureCalls((ApiClientManager) this.clientsByApi.get(FeatureMessage.getKey(featureMessage2)), featureMessage2);
                }
                break;
            case 17:
                sendPendingTelemetry();
                break;
            case 18:
                TelemetryRequest telemetryRequest = (TelemetryRequest) message.obj;
                // Example with delay 5000: the first invocation starts a batch and schedules
                // message 17 for 5 s later. A same-version invocation below maxCount joins the
                // batch. A different version, or a full batch, flushes the batch at once and
                // starts a new one with its own timer.
                if (telemetryRequest.delayMs == 0) {
                    getTelemetryClient().log(new TelemetryData(telemetryRequest.clientVersion, Arrays.asList(telemetryRequest.invocation)));
                    break;
                } else {
                    // Invocations are batched until the version changes or the batch is full.
                    TelemetryData telemetryData = this.pendingTelemetryData;
                    if (telemetryData != null) {
                        List<com.google.android.gms.common.internal.MethodInvocation> queuedInvocations = telemetryData.zab();
                        if (this.pendingTelemetryData.zaa() != telemetryRequest.clientVersion || (queuedInvocations != null && queuedInvocations.size() >= telemetryRequest.maxCount)) {
                            this.handler.removeMessages(17);
                            sendPendingTelemetry();
                        } else {
                            this.pendingTelemetryData.zac(telemetryRequest.invocation);
                        }
                    }
                    if (this.pendingTelemetryData == null) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(telemetryRequest.invocation);
                        this.pendingTelemetryData = new TelemetryData(telemetryRequest.clientVersion, arrayList);
                        Handler handler = this.handler;
                        handler.sendMessageDelayed(handler.obtainMessage(17), telemetryRequest.delayMs);
                    }
                    break;
                }
            case 19:
                // Re-enables telemetry after markTelemetrySuppressed.
                this.telemetrySuppressed = false;
                break;
            default:
                Log.w("GoogleApiManager", "Unknown message id: " + i);
                return false;
        }
        return true;
    }

    @GuardedByCaller
    public final boolean isTelemetryAllowed() {
        if (this.telemetrySuppressed) {
            return false;
        }
        // Blocked while suppressed or when the root configuration disables method-invocation
        // telemetry.
        RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryConfigManager.getInstance().getConfig();
        // A missing configuration does not block telemetry; a present one blocks it when
        // getMethodInvocationTelemetryEnabled() is false.
        if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.getMethodInvocationTelemetryEnabled()) {
            return false;
        }
        // Telemetry is allowed only when checkVersion returns -1 or 0.
        int iCheckVersion = versionChecker.checkVersion(context, 203400000);
        return iCheckVersion == -1 || iCheckVersion == 0;
    }

    @GuardedByCaller
    private final TelemetryClient getTelemetryClient() {
        // Created on first use and then reused; it is not synchronized, so it relies on being
        // called from the handler thread.
        if (telemetryClient == null) {
            telemetryClient = TelemetryClientProvider.getClient(context);
        }
        return telemetryClient;
    }

    /**
     * Static accessors through which collaborators read this coordinator's fields.
     */
    public static ApiResolution getCurrentResolution(ApiCoordinator apiCoordinator) {
        return apiCoordinator.currentResolution;
    }

    /**
     * Always sets the flag to true, whatever z is; only message 19 clears it.
     */
    public static void markTelemetrySuppressed(ApiCoordinator apiCoordinator, boolean z) {
        apiCoordinator.telemetrySuppressed = true;
    }

    public static Set getResolvedApis(ApiCoordinator apiCoordinator) {
        return apiCoordinator.resolvedApis;
    }

    public static Map getClientsByApi(ApiCoordinator apiCoordinator) {
        return apiCoordinator.clientsByApi;
    }

    public static Status getNotSignedInStatus() {
        return notSignedInStatus;
    }

    public static Context getContext(ApiCoordinator apiCoordinator) {
        return apiCoordinator.context;
    }

    public static long getMaxWaitMs(ApiCoordinator apiCoordinator) {
        return apiCoordinator.maxWaitMs;
    }

    public static long getHeartbeatIntervalMs(ApiCoordinator apiCoordinator) {
        return apiCoordinator.heartbeatIntervalMs;
    }

    public static Handler getHandler(ApiCoordinator apiCoordinator) {
        return apiCoordinator.handler;
    }

    public static ConnectionSelector getVersionChecker(ApiCoordinator apiCoordinator) {
        return apiCoordinator.versionChecker;
    }

    public static ApiAvailability getApiAvailability(ApiCoordinator apiCoordinator) {
        return apiCoordinator.apiAvailability;
    }

    public static Object getLock() {
        return lock;
    }

    public static long getTimeoutMs(ApiCoordinator apiCoordinator) {
        return apiCoordinator.timeoutMs;
    }

    public static boolean isEnabled(ApiCoordinator apiCoordinator) {
        return apiCoordinator.enabled;
    }

    /**
     * Does nothing until getInstance has created the instance. The count is raised before message
     * 10 is posted, so calls enqueued afterwards carry the new generation and are not failed.
     */
    @Keep
    public static void reportSignOut() {
        synchronized (lock) {
            ApiCoordinator apiCoordinator = instance;
            if (apiCoordinator != null) {
                apiCoordinator.signOutCount.incrementAndGet();
                Handler handler = apiCoordinator.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }

    /**
     * Preconditions.checkNotNull throws when getInstance has not yet created the instance.
     */
    @NonNull
    public static ApiCoordinator getInstanceOrThrow() {
        ApiCoordinator instance2;
        synchronized (lock) {
            Preconditions.checkNotNull(instance, "Must guarantee manager is non-null before using getInstance");
            instance2 = instance;
        }
        return instance2;
    }

    /**
     * The first caller's application context and the shared handler thread's looper build the
     * instance. Later calls return that instance and ignore their context.
     */
    @NonNull
    public static ApiCoordinator getInstance(@NonNull Context context) {
        ApiCoordinator apiCoordinator;
        synchronized (lock) {
            if (instance == null) {
                Looper looper = ConnectionManager.getOrStartHandlerThread().getLooper();
                instance = new ApiCoordinator(context.getApplicationContext(), looper, ApiAvailability.getInstance());
            }
            apiCoordinator = instance;
        }
        return apiCoordinator;
    }
}
