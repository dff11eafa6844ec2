/*
 * Api bundles an API's name with the builder that creates its client and the key for that client,
 * and its constructor rejects a null builder or a null key. The nested types give that bundle its
 * shape. Marker interfaces describe the options an API accepts. A two-level builder hierarchy
 * supplies a default priority, default implied scopes and the build entry points. Client declares
 * what a built client must offer: connecting, disconnecting, scopes, features and sign-in.
 * ClientKey and AnyClientKey carry the client type only through their type parameter.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Describes an API by its name, the builder that creates its client and the key of that client.
 *
 * @param <O> the type of options accepted by this API
 */
public final class Api<O extends Api.ApiOptions> {

    /**
     * Base interface for the options passed to an API.
     */
    public interface ApiOptions {

        /**
         * Options to use when an API takes none.
         */
        @NonNull
        ApiOptions.NoOptions NO_OPTIONS = new ApiOptions.NoOptions();

        /**
         * Options that can carry a sign-in account; the getter may return null, so callers must
         * handle options without an account.
         */
        interface HasGoogleSignInAccountOptions extends ApiOptions.HasOptionsBase {
            @Nullable
            GoogleSignInAccount getGoogleSignInAccount();
        }

        /**
         * Options that always carry an account, declared non-null; they count as both a base and
         * an extra options kind.
         */
        interface HasAccountOptions extends ApiOptions.HasOptionsBase, ApiOptions.HasOptionsExtra {
            @NonNull
            Account getAccount();
        }

        /**
         * Marker for options that are both kinds at once, with no members of its own.
         */
        interface HasOptionsBaseAndExtra extends ApiOptions.HasOptionsBase, ApiOptions.HasOptionsExtra {
        }

        interface HasOptionsExtra extends ApiOptions {
        }

        interface HasOptionsBase extends ApiOptions {
        }

        /**
         * The shared NO_OPTIONS value is of this type; it is an extra kind but not a base kind, so
         * checks against HasOptionsBase fail for it.
         */
        final class NoOptions implements ApiOptions.HasOptionsExtra {
        }
    }

    /**
     * Subclasses override getPriority and getImpliedScopes to change the defaults below.
     */
    @KeepForSdk
    @Beta
    public static abstract class BaseClientBuilder<T extends Api.AnyClient, O> {

        /**
         * The two named priorities are the small values 1 and 2, while every other API falls back
         * to the largest int.
         */
        @KeepForSdk
        public static final int API_PRIORITY_GAMES = 1;

        @KeepForSdk
        public static final int API_PRIORITY_PLUS = 2;

        @KeepForSdk
        public static final int API_PRIORITY_OTHER = Integer.MAX_VALUE;

        @KeepForSdk
        @NonNull
        public List<com.google.android.gms.common.api.Scope> getImpliedScopes(@Nullable O options) {
            // The default implies no scopes whatever options are given, including null.
            return Collections.emptyList();
        }

        @KeepForSdk
        public int getPriority() {
            // Builders that do not override this report Integer.MAX_VALUE.
            return API_PRIORITY_OTHER;
        }
    }

    @KeepForSdk
    @Beta
    public static abstract class ClientBuilder<T extends Api.Client, O> extends Api.BaseClientBuilder<T, O> {

        /**
         * Forwards to {@link #buildClient}.
         */
        @KeepForSdk
        @Deprecated
        @NonNull
        public T buildClientLegacy(@NonNull Context context, @NonNull Looper looper, @NonNull ClientOptions2
                clientOptions, @NonNull O options, @NonNull ConnectionCallbacks2.ConnectedListener
                                           connectedListener, @NonNull ConnectionCallbacks2.ConnectionCallbacksOnFailed connectionCallbacks) {
            // Every argument is passed through unchanged, so this overload behaves exactly as
            // buildClient does, including throwing when buildClient is not overridden.
            return buildClient(context, looper, clientOptions, options, connectedListener, connectionCallbacks);
        }

        @KeepForSdk
        @NonNull
        public T buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientOptions2
                clientOptions, @NonNull O options, @NonNull ResultListener2 connectedListener,
                             @NonNull ClientCallbacksExtra connectionCallbacks) {
            // Concrete builders must override this, because the default always throws
            // UnsupportedOperationException.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    @KeepForSdk
    public interface AnyClient {
    }

    /**
     * A client built by a ClientBuilder; connection goes through connect or connectWithCallbacks,
     * and isConnected and isConnecting report progress.
     */
    @KeepForSdk
    public interface Client extends Api.AnyClient {
        @KeepForSdk
        @Nullable
        IBinder getBinder();

        @KeepForSdk
        boolean requiresSignIn();

        @KeepForSdk
        void getRemoteService(@Nullable ServiceAccessor callback, @Nullable Set<com.google.android.gms.common.api.Scope> set);

        @KeepForSdk
        @NonNull
        String getEndpointPackageName();

        @KeepForSdk
        @NonNull
        Feature[] getAvailableFeatures();

        @KeepForSdk
        void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer, @Nullable String[] args);

        @KeepForSdk
        boolean isConnected();

        @KeepForSdk
        @NonNull
        Set<com.google.android.gms.common.api.Scope> getScopes();

        @KeepForSdk
        void setTag(@NonNull String tag);

        @KeepForSdk
        boolean requiresAccount();

        @KeepForSdk
        boolean requiresGooglePlayServices();

        @KeepForSdk
        void disconnect();

        @KeepForSdk
        boolean isConnecting();

        @KeepForSdk
        void connect(@NonNull RemoteServiceClient.ClientCallback callbacks);

        @KeepForSdk
        int getMinApkVersion();

        @KeepForSdk
        void connectWithCallbacks(@NonNull RemoteServiceClient.ConnectionProgressCallbacks callback);

        @Nullable
        @KeepForSdk
        String getServiceDescriptor();

        @KeepForSdk
        boolean isSignInRequired();

        @KeepForSdk
        @NonNull
        Intent getSignInIntent();

        @NonNull
        @KeepForSdk
        Feature[] getSupportedFeatures();
    }

    /**
     * Declares no fields and no equals, so two keys are equal only when they are the same object.
     */
    @Beta
    @KeepForSdk
    public static final class ClientKey<C extends Api.Client> extends Api.AnyClientKey<C> {
    }

    @KeepForSdk
    public static class AnyClientKey<C extends Api.AnyClient> {
    }

    /**
     * The builder and key below are stored as raw types, so their client and options type
     * parameters are not kept on the fields.
     */
    public final String name;
    public final ClientBuilder clientBuilder;
    public final ClientKey clientKey;

    @KeepForSdk
    public <C extends Api.Client> Api(@NonNull String name, @NonNull ClientBuilder<C, O>
            clientBuilder, @NonNull ClientKey<C> clientKey) {
        // Only the builder and key are checked; a null name is not rejected here.
        Preconditions.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /**
     * Returns the same object as getClientBuilder, typed as the base builder.
     */
    @NonNull
    public final BaseClientBuilder getBaseClientBuilder() {
        return clientBuilder;
    }

    @NonNull
    public final ClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    @NonNull
    public final String getName() {
        return name;
    }

    @NonNull
    public final AnyClientKey getClientKey() {
        return clientKey;
    }
}
