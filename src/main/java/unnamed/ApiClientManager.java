/*
 * Manages one API client's connection on the owner's handler thread: it queues calls, connects
 * when needed, replays listener registrations and queued calls once connected, and fails, defers
 * or resolves them when the connection breaks. enqueueCall either runs a call at once through
 * tryExecute or queues it and calls connect. The connection callbacks move onto the handler's
 * looper before touching state, and most mutable state is checked with checkHandlerThread or
 * marked @GuardedByCaller. Delayed handler messages keyed by apiKey or a FeatureMessage drive the
 * resume, keep-alive and feature timeouts. The static helpers give other classes access to private
 * steps.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.NonNull;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.util.ArrayUtils;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ApiClientManager implements ApiClientCallbacks.ConnectedListener, ApiClientCallbacks.ConnectionCallbacksOnFailed, OnConnectionFailedListener {

    @NotOnlyInitialized
    public final Api.Client client;
    public final ApiKey2 apiKey;
    /**
     * Each executed call is bound to this tracker. checkIdle asks it for outstanding results,
     * suspend records the cause in it, and signOut clears its unfinished entries.
     */
    public final PendingResultRegistry timeoutTracker;
    /**
     * One-shot listeners: notifySignInListeners reports a single result to each of them and then
     * empties the set.
     */
    public final Set pendingListeners;
    /**
     * Keyed by listener key with RegisterWrapper values. Entries survive a suspension so
     * processConnected can re-register them, and a non-empty map stops checkIdle from timing the
     * connection out.
     */
    public final Map registrations;
    public final int clientId;
    @Nullable
    public final SignInCoordinator resolver;
    /**
     * FIFO of calls waiting for a connection or for a missing feature. It is read in order by
     * drainPendingCalls and emptied by failPendingCalls.
     */
    public final Queue pendingCalls;
    /**
     * FeatureMessage keys that currently have messages 15 and 16 scheduled. Membership gates both
     * cancelFeatureCalls and retryFeatureConnect.
     */
    public final List timeoutFeatures;
    /**
     * Only incrementRetry changes this count; nothing in this class reads it besides the getter.
     */
    public int retryCount;
    @Nullable
    public ConnectionResult failureResult;
    /**
     * True while messages 9 and 11 for this apiKey may be pending after a suspension or a code-18
     * failure. cancelResume clears it, and retryFeatureConnect does nothing while it is set.
     */
    public boolean resuming;

    @GuardedByCaller
    public ApiClientManager(ApiCoordinator owner, GoogleApi googleApi) {
        this.owner = owner;
        pendingCalls = new LinkedList();
        pendingListeners = new HashSet();
        registrations = new HashMap();
        timeoutFeatures = new ArrayList();
        failureResult = null;
        retryCount = 0;
        client = googleApi.buildClient(ApiCoordinator.getHandler(owner).getLooper(), this);
        apiKey = googleApi.getApiKey();
        timeoutTracker = new PendingResultRegistry();
        clientId = googleApi.getClientId();
        if(client.isSignInRequired())
            resolver = googleApi.createClientSettings(ApiCoordinator.getContext(owner), ApiCoordinator.getHandler(owner));
        else
            resolver = null;
    }

    public final ApiCoordinator owner;

    public final Api.Client getClient()
    {
        return client;
    }

    public final boolean isConnected()
    {
        return client.isConnected();
    }

    @GuardedByCaller
    public final int getRetryCount()
    {
        return retryCount;
    }

    @GuardedByCaller
    public final void incrementRetry()
    {
        retryCount++;
    }

    @Nullable
    @GuardedByCaller
    public final ConnectionResult getFailureResult()
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        return failureResult;
    }

    @GuardedByCaller
    public final void enqueueCall(ApiCall apiCall)
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        if(client.isConnected())
        {
            // tryExecute returns false only when a required feature is missing and a feature
            // timeout is running, so the call must stay queued.
            if(tryExecute(apiCall))
            {
                scheduleKeepAlive();
                return;
            }
            pendingCalls.add(apiCall);
        } else
        {
            // The call is queued before a stored failure is replayed, so onFailure finds a
            // non-empty queue and attempts resolution rather than just storing the result again.
            pendingCalls.add(apiCall);
            if(failureResult != null && failureResult.hasResolution())
            {
                onFailure(failureResult, null);
                return;
            }
            connect();
        }
    }

    @GuardedByCaller
    public final void connect()
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        // Returning early prevents a second connection attempt while one is already in progress.
        if(client.isConnected() || client.isConnecting())
            return;
        try
        {
            // A non-zero availability code means the service cannot be used. It is wrapped in a
            // ConnectionResult, logged and routed through onFailure instead of connecting.
            int availability = ApiCoordinator.getVersionChecker(owner).select(ApiCoordinator.getContext(owner), client);
            if(availability != 0)
            {
                ConnectionResult connectionResult = new ConnectionResult(availability, null);
                String clientName = client.getClass().getName();
                String resultText = connectionResult.toString();
                // The capacity of 35 matches the two fixed text fragments, plus the lengths of the
                // client name and result text.
                StringBuilder builder = new StringBuilder(35 + String.valueOf(clientName).length() + String.valueOf(resultText).length());
                builder.append("The service for ");
                builder.append(clientName);
                builder.append(" is not available: ");
                builder.append(resultText);
                Log.w("GoogleApiManager", builder.toString());
                onFailure(connectionResult, null);
                return;
            }
        }
        catch(IllegalStateException illegalStateException)
        {
            // Passing the exception makes onFailure fail every queued call with it, once any calls
            // are waiting.
            onFailure(new ConnectionResult(10), illegalStateException);
            return;
        }
        ClientConnector clientConnector = new ClientConnector(owner, client, apiKey);
        // Sign-in is started on the same connector before the client itself connects.
        if(client.isSignInRequired())
        {
            Preconditions.checkNotNull(resolver);
            resolver.startSignIn(clientConnector);
        }
        try
        {
            client.connectWithCallbacks(clientConnector);
            return;
        }
        catch(SecurityException securityException)
        {
            // A SecurityException from connecting is handled like the availability error: code 10
            // plus the exception.
            onFailure(new ConnectionResult(10), securityException);
        }
    }

    @GuardedByCaller
    public final void resumeIfSuspended()
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        if(resuming)
            connect();
    }

    @GuardedByCaller
    private final void suspend(int cause)
    {
        // Any stored failure is cleared, because a suspension is retried rather than reported.
        clearFailure();
        resuming = true;
        timeoutTracker.recordSuspend(cause, client.getServiceDescriptor());
        // Message 9 fires after the timeout and message 11 after the maximum wait. cancelResume
        // removes both once the connection comes back.
        ApiCoordinator.getHandler(owner).sendMessageDelayed(Message.obtain(ApiCoordinator.getHandler(owner), 9, apiKey), ApiCoordinator.getTimeoutMs(owner));
        ApiCoordinator.getHandler(owner).sendMessageDelayed(Message.obtain(ApiCoordinator.getHandler(owner), 11, apiKey), ApiCoordinator.getMaxWaitMs(owner));
        ApiCoordinator.getVersionChecker(owner).reset();
        // Each registration is told about the suspension but kept in the map, so processConnected
        // can register it again.
        java.util.Iterator iterator = registrations.values().iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            ((RegisterWrapper)iterator.next()).onConnectionSuspended.run();
        } while(true);
    }

    @GuardedByCaller
    private final void processConnected()
    {
        clearFailure();
        // Listeners waiting for a result get success together with the client's endpoint package.
        notifySignInListeners(ConnectionResult.RESULT_SUCCESS);
        cancelResume();
        java.util.Iterator iterator = registrations.values().iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            RegisterWrapper registrationHolder = (RegisterWrapper)iterator.next();
            // Registrations whose features the client lacks, or whose registration fails, are dropped.
            if(findUnsatisfiedFeature(registrationHolder.registerRequest.getFeatures()) == null)
                try
                {
                    // Each surviving registration is replayed on the new connection with a fresh
                    // task.
                    registrationHolder.registerRequest.register(client, new TaskCompletionSource());
                }
                catch(DeadObjectException e)
                {
                    // A dead binder suspends the connection with cause 3 and stops the loop. The
                    // remaining registrations stay in the map for the next connect.
                    onConnectionSuspended(3);
                    client.setTag("DeadObjectException thrown while calling register listener method.");
                    break;
                }
                catch(RemoteException e)
                {
                    iterator.remove();
                }
            else
                iterator.remove();
        } while(true);
        // Queued calls run only after the registrations have been restored. The keep-alive is then
        // restarted.
        drainPendingCalls();
        scheduleKeepAlive();
    }

    @GuardedByCaller
    private final boolean tryExecute(ApiCall apiCall)
    {
        if(!(apiCall instanceof FeatureApiCall))
        {
            executeCall(apiCall);
            return true;
        }
        FeatureApiCall featureApiCall = (FeatureApiCall)apiCall;
        Feature feature = findUnsatisfiedFeature(featureApiCall.getRequiredFeatures(this));
        if(feature == null)
        {
            executeCall(apiCall);
            return true;
        }
        String clientName = client.getClass().getName();
        String featureName = feature.getName();
        long featureVersion = feature.getVersion();
        // The capacity covers the fixed message text, room for the version digits, and the lengths
        // of the client and feature names.
        StringBuilder builder = new StringBuilder(77 + String.valueOf(clientName).length() + String.valueOf(featureName).length());
        builder.append(clientName);
        builder.append(" could not execute call because it requires feature (");
        builder.append(featureName);
        builder.append(", ");
        builder.append(featureVersion);
        builder.append(").");
        Log.w("GoogleApiManager", builder.toString());
        // If feature waiting is enabled and the call allows it, the call waits instead of failing.
        if(ApiCoordinator.isEnabled(owner) && featureApiCall.isAllowed(this))
        {
            FeatureMessage featureKey = new FeatureMessage(apiKey, feature, null);
            // The lookup relies on FeatureMessage equality, so a fresh key built from the same
            // apiKey and feature finds the tracked one.
            int index = timeoutFeatures.indexOf(featureKey);
            if(index >= 0)
            {
                FeatureMessage existingKey = (FeatureMessage)timeoutFeatures.get(index);
                // A repeat miss only pushes message 15 back by another timeout. Message 16 keeps
                // its original deadline.
                ApiCoordinator.getHandler(owner).removeMessages(15, existingKey);
                ApiCoordinator.getHandler(owner).sendMessageDelayed(Message.obtain(ApiCoordinator.getHandler(owner), 15, existingKey), ApiCoordinator.getTimeoutMs(owner));
            } else
            {
                timeoutFeatures.add(featureKey);
                ApiCoordinator.getHandler(owner).sendMessageDelayed(Message.obtain(ApiCoordinator.getHandler(owner), 15, featureKey), ApiCoordinator.getTimeoutMs(owner));
                ApiCoordinator.getHandler(owner).sendMessageDelayed(Message.obtain(ApiCoordinator.getHandler(owner), 16, featureKey), ApiCoordinator.getMaxWaitMs(owner));
                // On a first miss, both timeouts are scheduled and a code-2 resolution is
                // attempted. The active resolution gets first chance, and the owner's
                // tryResolution is used only if none applies.
                ConnectionResult connectionResult = new ConnectionResult(2, null);
                if(!tryResolveError(connectionResult))
                    owner.tryResolution(connectionResult, clientId);
            }
        } else
        {
            // Without feature waiting, the call fails at once, and true lets the caller drop it.
            featureApiCall.fail(new UnsupportedApiCallException(feature));
            return true;
        }
        return false;
    }

    @GuardedByCaller
    private final void executeCall(ApiCall apiCall)
    {
        // The call is bound to the result tracker and told whether sign-in applies before it
        // executes.
        apiCall.bind(timeoutTracker, requiresPlayServices());
        try
        {
            apiCall.execute(this);
        }
        catch(DeadObjectException e)
        {
            // A dead binder during execution suspends the connection with cause 1.
            onConnectionSuspended(1);
            client.setTag("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    @GuardedByCaller
    private final void failAll(Status status)
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        failPendingCalls(status, null, false);
    }

    @Nullable
    @GuardedByCaller
    private final Feature findUnsatisfiedFeature(@Nullable Feature requiredFeatures[])
    {
        // Returns the first required feature the client lacks or offers at a lower version. For
        // example, if the client offers ("x",3), a requirement of ("x",5) is returned while
        // ("x",2) passes. A null or empty requirement returns null.
        if(requiredFeatures != null && requiredFeatures.length != 0)
        {
            Feature availableFeatures[] = client.getSupportedFeatures();
            // A client reporting no supported features is treated as an empty list, so every
            // required feature is unsatisfied.
            if(availableFeatures == null)
                availableFeatures = new Feature[0];
            SimpleArrayMap versionsByName = new VersionMap(availableFeatures.length);
            Feature available[] = availableFeatures;
            int availableCount = available.length;
            for(int i = 0; i < availableCount; i++)
            {
                Feature feature = available[i];
                versionsByName.put(feature.getName(), Long.valueOf(feature.getVersion()));
            }

            Feature required[] = requiredFeatures;
            int requiredCount = required.length;
            for(int i = 0; i < requiredCount; i++)
            {
                Feature requiredFeature = required[i];
                Long availableVersion = (Long)versionsByName.get(requiredFeature.getName());
                if(availableVersion == null || availableVersion.longValue() < requiredFeature.getVersion())
                    return requiredFeature;
            }

        }
        return null;
    }

    @GuardedByCaller
    private final void failPendingCalls(@Nullable Status status, @Nullable Exception exception, boolean matchingTypeOnly)
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        boolean statusMissing;
        if(status == null)
            statusMissing = true;
        else
            statusMissing = false;
        // Exactly one of status or exception must be given. Both present or both absent throws.
        if(statusMissing == (exception == null))
            throw new IllegalArgumentException("Status XOR exception should be null");
        Iterator iterator = pendingCalls.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            ApiCall apiCall = (ApiCall)iterator.next();
            // When matchingTypeOnly is set, only calls whose type is 2 are failed and removed; all
            // others stay queued.
            if(!matchingTypeOnly || apiCall.type == 2)
            {
                if(status != null)
                    apiCall.fail(status);
                else
                    apiCall.fail(exception);
                iterator.remove();
            }
        } while(true);
    }

    @GuardedByCaller
    public final boolean isTimedOutIdle()
    {
        return checkIdle(true);
    }

    @GuardedByCaller
    private final boolean checkIdle(boolean reschedule)
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        if(client.isConnected() && registrations.size() == 0)
        {
            if(timeoutTracker.hasPending())
            {
                if(reschedule)
                    scheduleKeepAlive();
                return false;
            } else
            {
                client.setTag("Timing out service connection.");
                return true;
            }
        } else
        {
            return false;
        }
    }

    public final boolean requiresPlayServices()
    {
        return client.isSignInRequired();
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle)
    {
        // Callbacks may arrive on any thread. They run inline on the handler's looper, or are
        // otherwise posted there so all state changes stay on one thread.
        if(Looper.myLooper() == ApiCoordinator.getHandler(owner).getLooper())
            processConnected();
        else
            ApiCoordinator.getHandler(owner).post(new ConnectedRunnable(this));
    }

    @Override
    public final void onConnectionSuspended(int cause)
    {
        if(Looper.myLooper() == ApiCoordinator.getHandler(owner).getLooper())
            suspend(cause);
        else
            ApiCoordinator.getHandler(owner).post(new SuspendRunnable(this, cause));
    }

    @Override
    @GuardedByCaller
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult)
    {
        onFailure(connectionResult, null);
    }

    @GuardedByCaller
    public final void onFailure(@NonNull ConnectionResult connectionResult, @Nullable Exception exception)
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        // The order is: stop any sign-in, clear the stored failure, reset the version checker,
        // then report the failure to waiting listeners.
        if(resolver != null)
            resolver.disconnectClient();
        clearFailure();
        ApiCoordinator.getVersionChecker(owner).reset();
        notifySignInListeners(connectionResult);
        // For a ServiceClient and any code except 24, telemetry is marked suppressed and message
        // 19 is scheduled after 300000 ms.
        if((client instanceof ServiceClient) && connectionResult.getErrorCode() != 24)
        {
            ApiCoordinator.markTelemetrySuppressed(owner, true);
            ApiCoordinator.getHandler(owner).sendMessageDelayed(ApiCoordinator.getHandler(owner).obtainMessage(19), 300000L);
        }
        // Code 4 fails every queued call with the not-signed-in status, and nothing is stored or
        // retried.
        if(connectionResult.getErrorCode() == 4)
        {
            failAll(ApiCoordinator.getNotSignedInStatus());
            return;
        }
        // Nothing waiting: remember the failure for the next enqueued call.
        if(pendingCalls.isEmpty())
        {
            failureResult = connectionResult;
            return;
        }
        // An exception from connect fails all queued calls with that exception.
        if(exception != null)
        {
            Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
            failPendingCalls(null, exception, false);
            return;
        }
        if(!ApiCoordinator.isEnabled(owner))
        {
            failAll(ApiCoordinator.getUnavailableStatus(apiKey, connectionResult));
            return;
        }
        // Calls of type 2 fail right away. Others remain for resolution, and the method stops if
        // none are left.
        failPendingCalls(ApiCoordinator.getUnavailableStatus(apiKey, connectionResult), null, true);
        if(pendingCalls.isEmpty())
            return;
        // Resolution is tried in order: the owner's active resolution covering this apiKey, then
        // the owner's tryResolution.
        if(tryResolveError(connectionResult))
            return;
        if(owner.tryResolution(connectionResult, clientId))
            return;
        // If neither resolves and the code is 18 or a resume is already underway, the calls stay
        // queued until message 9 fires. Otherwise all of them fail.
        if(connectionResult.getErrorCode() == 18)
            resuming = true;
        if(resuming)
        {
            ApiCoordinator.getHandler(owner).sendMessageDelayed(Message.obtain(ApiCoordinator.getHandler(owner), 9, apiKey), ApiCoordinator.getTimeoutMs(owner));
        } else
        {
            failAll(ApiCoordinator.getUnavailableStatus(apiKey, connectionResult));
        }
    }

    @GuardedByCaller
    public final void signOut()
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        // Queued calls fail before unregistering, so the UnregisterRequests enqueued below are not
        // swept up by failAll.
        failAll(ApiCoordinator.signOutStatus);
        timeoutTracker.clearUnfinished();
        // The keys are copied to an array first, so the loop does not depend on the map while each
        // unregister call is enqueued.
        ListenerHolder.ListenerKey listenerKeys[] = (ListenerHolder.ListenerKey[])registrations.keySet().toArray(new ListenerHolder.ListenerKey[0]);
        int keyCount = listenerKeys.length;
        for(int i = 0; i < keyCount; i++)
        {
            ListenerHolder.ListenerKey listenerKey = listenerKeys[i];
            enqueueCall(new UnregisterRequest(listenerKey, new TaskCompletionSource()));
        }

        // Waiting listeners receive code 4. If the client is still connected, it is given a
        // DownloadTaskCallback through connect.
        notifySignInListeners(new ConnectionResult(4));
        if(client.isConnected())
            client.connect(new DownloadTaskCallback(this));
    }

    @GuardedByCaller
    public final void timeoutResume()
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        // Acts only while resuming. The status is 21 when the update state is 18, and 22
        // otherwise.
        if(resuming)
        {
            cancelResume();
            Status status;
            if(ApiCoordinator.getApiAvailability(owner).getUpdateState(ApiCoordinator.getContext(owner)) == 18)
                status = new Status(21, "Connection timed out waiting for Google Play services update to complete.");
            else
                status = new Status(22, "API failed to connect while resuming due to an unknown error.");
            failAll(status);
            client.setTag("Timing out connection while resuming.");
        }
    }

    @GuardedByCaller
    private final void cancelResume()
    {
        if(resuming)
        {
            ApiCoordinator.getHandler(owner).removeMessages(11, apiKey);
            ApiCoordinator.getHandler(owner).removeMessages(9, apiKey);
            resuming = false;
        }
    }

    private final void scheduleKeepAlive()
    {
        // Removing before sending keeps at most one message 12 per apiKey pending. Each successful
        // execution or connect pushes it back by one heartbeat interval.
        ApiCoordinator.getHandler(owner).removeMessages(12, apiKey);
        ApiCoordinator.getHandler(owner).sendMessageDelayed(ApiCoordinator.getHandler(owner).obtainMessage(12, apiKey), ApiCoordinator.getHeartbeatIntervalMs(owner));
    }

    // The flag is ignored; the keep-alive is never rescheduled from here.
    public static boolean  isIdleTimedOut(ApiClientManager manager, boolean reschedule)
    {
        return manager.checkIdle(false);
    }

    public static void  cancelFeatureCalls(ApiClientManager manager, FeatureMessage featureKey)
    {
        // Does nothing unless the key is still tracked. Removing it also cancels both of its
        // timeout messages.
        if(!manager.timeoutFeatures.remove(featureKey))
            return;
        ApiCoordinator.getHandler(manager.owner).removeMessages(15, featureKey);
        ApiCoordinator.getHandler(manager.owner).removeMessages(16, featureKey);
        Feature feature = FeatureMessage.getFeature(featureKey);
        // Matching calls are collected first and failed afterwards, so pendingCalls is not
        // modified while it is being iterated.
        ArrayList matchingCalls = new ArrayList(manager.pendingCalls.size());
        Iterator iterator = manager.pendingCalls.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            ApiCall apiCall = (ApiCall)iterator.next();
            if(apiCall instanceof FeatureApiCall)
            {
                Feature requiredFeatures[] = ((FeatureApiCall)apiCall).getRequiredFeatures(manager);
                // Matching relies on ArrayUtils.contains comparing the feature by equality.
                if(requiredFeatures != null && ArrayUtils.contains(requiredFeatures, feature))
                    matchingCalls.add(apiCall);
            }
        } while(true);
        int count = matchingCalls.size();
        for(int i = 0; i < count; i++)
        {
            ApiCall matchingCall = (ApiCall)matchingCalls.get(i);
            manager.pendingCalls.remove(matchingCall);
            matchingCall.fail(new UnsupportedApiCallException(feature));
        }

    }

    public static void  retryFeatureConnect(ApiClientManager manager, FeatureMessage featureKey)
    {
        // A retry happens only for a still-tracked feature outside a resume: it reconnects when
        // disconnected, and otherwise re-runs the queue.
        if(manager.timeoutFeatures.contains(featureKey) && !manager.resuming)
            if(!manager.client.isConnected())
                manager.connect();
            else
                manager.drainPendingCalls();
    }

    @GuardedByCaller
    private final void drainPendingCalls()
    {
        // Iterates over a copy so pendingCalls can be modified in the loop. It stops as soon as
        // the client disconnects, for example after a dead binder in executeCall.
        ArrayList snapshot = new ArrayList(pendingCalls);
        int count = snapshot.size();
        for(int i = 0; i < count; i++)
        {
            ApiCall apiCall = (ApiCall)snapshot.get(i);
            if(!client.isConnected())
                break;
            if(tryExecute(apiCall))
                pendingCalls.remove(apiCall);
        }

    }

    @GuardedByCaller
    public final void clearFailure()
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        failureResult = null;
    }

    @GuardedByCaller
    private final void notifySignInListeners(ConnectionResult connectionResult)
    {
        for(ConnectionListener connectionListener : (Set<ConnectionListener>)pendingListeners)
        {
            // The endpoint package is only reported on success.
            String endpointPackage = Objects.equal(connectionResult, ConnectionResult.RESULT_SUCCESS) ? client.getEndpointPackageName() : null;
            connectionListener.onConnectionResult(apiKey, connectionResult, endpointPackage);
        }

        pendingListeners.clear();
    }

    @GuardedByCaller
    public final void addListener(ConnectionListener connectionListener)
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        pendingListeners.add(connectionListener);
    }

    public final Map getRegistrations()
    {
        return registrations;
    }

    public final int getClientId()
    {
        return clientId;
    }

    @Override
    public final void notifyComplete(ConnectionResult connectionResult, Api api, boolean apiFlag)
    {
        throw null;
    }

    @GuardedByCaller
    private final boolean tryResolveError(@NonNull ConnectionResult connectionResult)
    {
        // Under the global lock, if the owner's current resolution covers this apiKey, the failure
        // is handed to it and true is returned.
        synchronized(ApiCoordinator.getLock())
        {
            if(ApiCoordinator.getCurrentResolution(owner) != null && ApiCoordinator.getResolvedApis(owner).contains(apiKey))
            {
                ApiCoordinator.getCurrentResolution(owner).postResolutionFailed(connectionResult, clientId);
                return true;
            }
            return false;
        }
    }

    @GuardedByCaller
    public final void onSignInFailed(@NonNull ConnectionResult connectionResult)
    {
        Preconditions.checkHandlerThread(ApiCoordinator.getHandler(owner));
        // The failure description becomes the client's tag before normal failure handling runs.
        String clientName = client.getClass().getName();
        String resultText = String.valueOf(connectionResult);
        StringBuilder builder = new StringBuilder(39 + String.valueOf(clientName).length() + resultText.length());
        builder.append("onSignInFailed for ");
        builder.append(clientName);
        builder.append(" with ");
        builder.append(resultText);
        client.setTag(builder.toString());
        onFailure(connectionResult, null);
    }

    /**
     * These static helpers let other classes reach the client, apiKey and the private fail,
     * connect and suspend steps.
     */
    public static Api.Client  clientOf(ApiClientManager manager)
    {
        return manager.client;
    }

    public static void  failStatic(ApiClientManager manager, Status status)
    {
        manager.failAll(status);
    }

    public static void  finishConnected(ApiClientManager manager)
    {
        manager.processConnected();
    }

    public static void  suspendConnection(ApiClientManager manager, int cause)
    {
        manager.suspend(cause);
    }

    public static ApiKey2  getApiKey(ApiClientManager manager)
    {
        return manager.apiKey;
    }
}
