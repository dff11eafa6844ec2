package unnamed;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.NonNull;
import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Scope;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Base client for Google APIs. Calls are handed to the shared {@link GoogleApiManager}.
 *
 * @param <O> the API options type
 */
public abstract class GoogleApi<O extends Api.ApiOptions> implements HasApiKey<O> {

  public final Api api;
  public final Api.ApiOptions opt;
  public final Looper looper;
  public final ApiKey2 apiKey;
  public final Context appContext;

  @NotOnlyInitialized
  public final ConnectionCallbacks callbackAdapter;

  @NonNull
  public final GoogleApiManager manager;
  public final int clientId;
  public final StatusExceptionConverter exceptionMapper;

  @Nullable public final String attributionTag;

  /**
   * Constructs a GoogleApi bound to the given activity.
   *
   * @param activity the {@link Activity} to use as context.
   * @param api the API to attach settings to
   * @param apiOptions the api options used to retrieve a shared set of API settings.
   * @param settings additional api settings.
   */
  @PublicApiAnnotation
  @Internal
  public GoogleApi(
      @NonNull Activity activity, @NonNull Api<O> api, @NonNull O apiOptions, @NonNull Settings2 settings) {
    // The activity serves as both the context and the activity, so the resolution attach in the
    // main constructor can run.
    this(activity, activity, api, apiOptions, settings);
  }

  /**
   * Constructs a GoogleApi bound to the given activity, using the activity's main looper.
   *
   * @param activity the {@link Activity} to use as context and the looper.
   * @param api the API to attach settings to
   * @param apiOptions the optional api options used to retrieve a shared set of API settings.
   * @param exceptionMapper is used to map error statuses to exceptions that should be returned to
   *     the caller.
   * @deprecated use {@link GoogleApi#GoogleApi(Activity, Api, Api.ApiOptions, Settings2)} instead.
   */
  @Deprecated
  @PublicApiAnnotation
  public GoogleApi(
      @NonNull Activity activity,
      @NonNull Api<O> api,
      @NonNull O apiOptions,
      @NonNull StatusExceptionConverter exceptionMapper) {

    // The looper is pinned to the activity's main looper rather than left to the Settings2
    // default.
    this(activity, api, apiOptions,
        new Settings2.Builder()
            .setExceptionMapper(exceptionMapper)
            .setLooper(activity.getMainLooper())
            .build());
  }

  public GoogleApi(
      Context context,
      @Nullable Activity activity,
      Api api,
      Api.ApiOptions opt,
      Settings2 settings) {
    // This must precede context.getApplicationContext(), which would otherwise fail with a bare
    // NullPointerException.
    Preconditions.checkNotNull(
        context,
        "Null context is not permitted.");
    Preconditions.checkNotNull(
        api, "Api must not be null.");
    Preconditions.checkNotNull(
        settings,
        "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");

    // Only the application context is kept, so the client never holds the activity. The
    // attribution tag below is still read from the context passed in.
    this.appContext = context.getApplicationContext();
    String attributionTag = null;

    // Context#getAttributionTag only exists from Android R on, so it is looked up reflectively.
    if (VersionUtils.isAtLeastR()) {
      // Any reflective failure is swallowed, which leaves the tag null, exactly as on releases
      // before R.
      try {
        Method method = Context.class.getMethod("getAttributionTag");
        attributionTag = (String) method.invoke(context);
      } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        // do nothing
      }
    }
    // The tag must be settled before the API key is built, because getSharedApiKey takes it as an
    // argument.
    this.attributionTag = attributionTag;

    this.api = api;
    this.opt = opt;
    this.looper = settings.looper;
    this.apiKey = ApiKey2.getSharedApiKey(api, opt, attributionTag);
    // This hands out this object before the constructor finishes. @NotOnlyInitialized marks that
    // the adapter may see fields that are still unset.
    this.callbackAdapter = new CallbackAdapter(this);

    this.manager = GoogleApiManager.getInstance(appContext);
    // Each client takes whatever id the shared manager hands out next at construction time.
    this.clientId = manager.nextRequestId();

    this.exceptionMapper = settings.exceptionMapper;

    // This runs only for a real activity that is not GoogleApiActivity itself, and only on the
    // main thread. Otherwise the attach step is skipped silently.
    if (activity != null
        && !(activity instanceof GoogleApiActivity)
        && Looper.myLooper() == Looper.getMainLooper()) {
      ConnectionResolution.attach(
          activity, manager, apiKey);
    }

    // This is done last so that every final field is assigned before the manager receives this
    // client.
    manager.queueClientCreation(this);
  }

  /**
   * Constructs a GoogleApi to be used for the associated API.
   *
   * @param context the {@link Context} used to create the client.
   * @param api the API to attach settings to
   * @param apiOptions the optional api options used to retrieve a shared set of API settings.
   * @param looper used for attachment of callbacks.
   * @param exceptionMapper is used to map error statuses to exceptions that should be returned to
   *     the caller.
   * @deprecated use {@link GoogleApi#GoogleApi(Context, Api, Api.ApiOptions, Settings2)} instead.
   */
  @Deprecated
  @PublicApiAnnotation
  public GoogleApi(
      @NonNull Context context,
      @NonNull Api<O> api,
      @NonNull O apiOptions,
      @NonNull Looper looper,
      @NonNull StatusExceptionConverter exceptionMapper) {
    this(context, api, apiOptions,
        new Settings2.Builder().setLooper(looper).setExceptionMapper(exceptionMapper).build());
  }

  /**
   * Constructs a GoogleApi to be used for the associated API.
   *
   * @param context the {@link Context} used to create the client.
   * @param api the API to attach settings to.
   * @param apiOptions the optional api options used to retrieve a shared set of API settings.
   * @param settings additional api settings.
   */
  @PublicApiAnnotation
  public GoogleApi(
      @NonNull Context context,
      @NonNull Api<O> api,
      @NonNull O apiOptions,
      @NonNull GoogleApi.Settings2 settings) {
    // A null activity means ConnectionResolution.attach is never called for clients built this
    // way.
    this(context, /* activity= */ null, api, apiOptions, settings);
  }

  /**
   * Constructs a GoogleApi to be used for the associated API.
   *
   * @param context the {@link Context} used to create the client.
   * @param api the API to attach settings to.
   * @param apiOptions the optional api options used to retrieve a shared set of API settings.
   * @param exceptionMapper is used to map error statuses to exceptions that should be returned to
   *     the caller.
   * @deprecated use {@link GoogleApi#GoogleApi(Context, Api, Api.ApiOptions, Settings2)} instead.
   */
  @Deprecated
  @PublicApiAnnotation
  public GoogleApi(
      @NonNull Context context,
      @NonNull Api<O> api,
      @NonNull O apiOptions,
      @NonNull StatusExceptionConverter exceptionMapper) {
    // No looper is set, so Settings2.Builder.build() falls back to the main looper.
    this(context, api, apiOptions,
        new Settings2.Builder().setExceptionMapper(exceptionMapper).build());
  }

  /**
   * Request types used in this class are 0 for write, 1 for read and 2 for best-effort write. The
   * returned task completes only through the source handed to the manager.
   */
  private final LazyValue executeRequest(
      int requestType, @NonNull TaskApiCall apiCall) {
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
    manager.submitRequest(this, requestType, apiCall, taskCompletionSource, exceptionMapper);
    return taskCompletionSource.getTask();
  }

  /**
   * Prepares a call and hands it to the manager.
   *
   * @param type request type.
   * @param call a client callback.
   * @return the callback passed in
   */
  private final ApiCalls.ConnectionCallback enqueueRequest(
      int type, @NonNull ApiCalls.ConnectionCallback call) {
    // prepare() always runs before the manager can see the call.
    call.prepare();
    manager.submitCallback(this, type, call);
    return call;
  }

  /**
   * Returns the application {@link Context} associated with this GoogleApi.
   */
  @PublicApiAnnotation
  @NonNull
  public Context getContext() { return appContext; }

  /**
   * Performs a read operation using the APIs underlying client.
   */
  @PublicApiAnnotation
  @NonNull
  public <T, A extends Api.AnyClient> LazyValue<T> doRead(
      @NonNull TaskApiCall<A, T> apiCall) {
    return executeRequest(1, apiCall);
  }


  @PublicApiAnnotation
  @NonNull
  public LazyValue<Boolean> checkAvailability() {
    return manager.signOut(this);
  }

  /**
   * Performs a write operation using the APIs underlying client.
   *
   * @param call the call to make.
   * @return the callback passed in
   */
  @PublicApiAnnotation
  @NonNull
  public <A extends Api.AnyClient, T extends ApiCalls.ConnectionCallback<? extends Result, A>> T submitWrite(
      @NonNull T call) {
    enqueueRequest(0, call);
    return call;
  }

  /**
   * Creates a {@link SignInClient} for the given {@link Context} and {@link Handler}.
   */
  public final SignInCoordinator createClientSettings(Context context, Handler handler) {
    return new SignInCoordinator(context, handler, this.createClientSettingsBuilder().build());
  }

  /**
   * Creates an API client for an API call.
   */
  @GuardedByCaller
  public final Api.Client buildClient(Looper looper, ApiClientManager clientManager) {

    ClientOptions2 clientSettings = this.createClientSettingsBuilder().build();
    // This throws if the api has no client builder. A fresh ClientOptions2 is built from the
    // current options on every call.
    Api.Client client = Preconditions.checkNotNull(this.api.getClientBuilder())
        .buildClient(this.appContext, looper, clientSettings, this.opt,
            clientManager, clientManager);

    String attributionTag = this.getAttributionTag();
    // A null tag leaves the client untouched. A client implementing both interfaces gets the tag
    // set twice, once through each interface.
    if (attributionTag != null && client instanceof RemoteServiceClient) {
      RemoteServiceClient remoteClient = (RemoteServiceClient) client;
      remoteClient.setServiceTag(attributionTag);
    }

    if (attributionTag != null && client instanceof TaggedClient) {
      TaggedClient tagClient = (TaggedClient) client;
      tagClient.setTag(attributionTag);
    }

    return client;
  }

  /**
   * Performs a write operation using the APIs underlying client.
   *
   * @param taskApiCall the call to make.
   * @return a LazyValue which will be resolved when the operation has completed
   */
  @PublicApiAnnotation
  @NonNull
  public <T, A extends Api.AnyClient> LazyValue<T> doWrite(
      @NonNull TaskApiCall<A, T> taskApiCall) {
    return executeRequest(0, taskApiCall);
  }

  /**
   * Creates a listener holder for the given listener on this client's looper.
   *
   * @param listener the listener for the result.
   * @param listenerType the type of the listener.
   * @return the listener holder
   */
  @PublicApiAnnotation
  @NonNull
  public <L> ListenerHolder<L> createListenerHolder(
      @NonNull L listener, @NonNull String listenerType) {
    // The holder uses this client's looper, which comes from Settings2 and defaults to the main
    // looper.
    return ListenerHolders.createListenerHolder(listener, looper, listenerType);
  }

  /**
   * Registers a listener with the manager. Both methods must have been built with the same
   * {@link ListenerHolder}.
   *
   * @param register the registration method
   * @param unregister the unregistration method
   */
  @Deprecated
  @PublicApiAnnotation
  @NonNull
  public <A extends Api.AnyClient, T extends RegisterListener<A, ?>, U extends UnregisterListener<A, ?>>
      LazyValue<Void> registerListener(
          @NonNull T register,
          @NonNull U unregister) {
    Preconditions.checkNotNull(register);
    Preconditions.checkNotNull(unregister);
    // A released listener fails here with its own message, before the pairing check below.
    Preconditions.checkNotNull(
        register.getListenerHolder(), "Listener has already been released.");
    Preconditions.checkNotNull(
        unregister.getListenerKey(),
        "Listener has already been released.");
    // The key of the registering side's holder must equal the key from the unregistering side.
    Preconditions.checkArgument(
        Objects2.equal(register.getListenerHolder().getListenerKey(), unregister.getListenerKey()),
        "Listener registration and unregistration methods must be constructed with the same"
            + " ListenerHolder.");

    // No extra runnable is attached on this path.
    return manager.enqueueCall(
        this,  register, unregister, Runnables.NO_OP);
  }

  /**
   * Performs a low priority write operation using the APIs underlying client.
   *
   * @param call the call to make.
   * @return the callback passed in
   */
  @PublicApiAnnotation
  @NonNull
  public <A extends Api.AnyClient, T extends ApiCalls.ConnectionCallback<? extends Result, A>>
      T submitBestEffort(@NonNull T call) {
    enqueueRequest(2, call);
    return call;
  }

  /**
   * Returns this client's callback adapter.
   */
  @PublicApiAnnotation
  @NonNull
  public ConnectionCallbacks getCallbackAdapter() {
    return callbackAdapter;
  }

  /**
   * Removes the listener registered under the given key.
   *
   * @param listenerKey the key associated with the listener.
   */
  @PublicApiAnnotation
  @NonNull
  public LazyValue<Boolean> removeListener(
      @NonNull ListenerHolder.ListenerKey<?> listenerKey) {
    // Removal always uses request type 0.
    return toggleListener(listenerKey, 0);
  }

  /**
   * Hands the listener key and the given type to the manager.
   *
   * @param listenerKey the key associated with the listener.
   * @param type the request type
   */
  @PublicApiAnnotation
  @NonNull
  public LazyValue<Boolean> toggleListener(
      @NonNull ListenerHolder.ListenerKey<?> listenerKey, int type) {
    Preconditions.checkNotNull(
        listenerKey,
        "Listener key cannot be null.");
    return manager.submitCallWithResult(this, listenerKey, type);
  }

  /**
   * Performs a read operation using the APIs underlying client.
   *
   * @param call the call to make.
   * @return the callback passed in
   */
  @PublicApiAnnotation
  @NonNull
  public <A extends Api.AnyClient, T extends ApiCalls.ConnectionCallback<? extends Result, A>> T submitRead(
      @NonNull T call) {
    enqueueRequest(1, call);
    return call;
  }

  /**
   * Returns the {@link ApiKey2} for this GoogleApi.
   */
  @NonNull
  @Override
  public final ApiKey2<O> getApiKey() {
    return apiKey;
  }

  /**
   * Performs a low priority write operation using the APIs underlying client.
   *
   * @param apiCall the call to make.
   */
  @PublicApiAnnotation
  @NonNull
  public <T, A extends Api.AnyClient> LazyValue<T> doBestEffortWrite(
      @NonNull TaskApiCall<A, T> apiCall) {
    return executeRequest(2, apiCall);
  }


  /** Returns this client's id. */
  public final int getClientId() {
    return clientId;
  }

  /**
   * Hands the register and unregister methods of the given registration to the manager.
   *
   * @param registration the register and unregister callback methods
   */
  @PublicApiAnnotation
  @NonNull
  public <A extends Api.AnyClient> LazyValue<Void> unregisterListener(
      @NonNull ListenerRegistration<A, ?> registration) {

    Preconditions.checkNotNull(registration);
    // Unlike registerListener, the pairing of holder and key is not compared here, and the
    // registration's own runnable is passed on.
    Preconditions.checkNotNull(
        registration.registerListener.getListenerHolder(),
        "Listener has already been released.");
    Preconditions.checkNotNull(
        registration.unregisterListener.getListenerKey(),
        "Listener has already been released.");

    return manager.enqueueCall(
        this,  registration.registerListener,
        registration.unregisterListener,
        registration.runnable);
  }


  /**
   * Creates a {@link ClientOptions2.Builder} from the account and scopes in the api options and
   * the app's class and {@link Context#getPackageName() package name}.
   */
  @PublicApiAnnotation
  @NonNull
  public ClientOptions2.Builder createClientSettingsBuilder() {

    ClientOptions2.Builder clientSettings = new ClientOptions2.Builder();
    Api.ApiOptions apiOptions = this.opt;
    GoogleSignInAccount signInAccount;
    Account account;
    // A sign-in account takes precedence over HasAccountOptions. With neither, or with a null
    // sign-in account, the account is null.
    if (apiOptions instanceof Api.ApiOptions.HasGoogleSignInAccountOptions
        && (signInAccount =
                ((Api.ApiOptions.HasGoogleSignInAccountOptions) apiOptions).getGoogleSignInAccount())
            != null) {
      account = signInAccount.getAccount();
    } else {
      apiOptions = this.opt;
      account = apiOptions instanceof Api.ApiOptions.HasAccountOptions
          ? ((Api.ApiOptions.HasAccountOptions) apiOptions).getAccount()
          : null;
    }

    clientSettings.setAccount(account);

    apiOptions = this.opt;
    Set<Scope> scopes;
    if (apiOptions instanceof Api.ApiOptions.HasGoogleSignInAccountOptions
        && (signInAccount =
                ((Api.ApiOptions.HasGoogleSignInAccountOptions) apiOptions).getGoogleSignInAccount())
            != null) {
      // Scopes come only from the sign-in account. Otherwise the set is empty, never null.
      scopes = signInAccount.getRequestedScopes();
    } else {
      scopes = Collections.emptySet();
    }

    clientSettings.setScopes(scopes);
    // This is the class of the application context, not the class of the context passed to the
    // constructor.
    clientSettings.setRealClientClassName(this.appContext.getClass().getName());
    clientSettings.setRealClientPackageName(this.appContext.getPackageName());
    return clientSettings;
  }

  /**
   * Returns the GoogleApi's options.
   *
   * @return api options
   */
  @PublicApiAnnotation
  @NonNull
  public O getApiOptions() {
    return (O) this.opt;
  }

  /**
   * Returns the attribution tag of the context this GoogleApi was created with, if any.
   *
   * <p>It is only looked up when running on R or later.
   */
  @PublicApiAnnotation
  @Nullable
  public String getAttributionTag() {
    return this.attributionTag;
  }

  /**
   * The compatible form of {@link GoogleApi#getAttributionTag}
   */
  @Deprecated
  @PublicApiAnnotation
  @Nullable
  public String getAttributionTagCompat() {
    return this.attributionTag;
  }

  /**
   * Returns this client's {@link Looper}.
   */
  @PublicApiAnnotation
  @NonNull
  public Looper getLooper() { return looper; }

  @PublicApiAnnotation
  public static class Settings2 {

    @PublicApiAnnotation
    public static class Builder {

      public StatusExceptionConverter exceptionMapper;
      public Looper looper;

      @PublicApiAnnotation
      public Builder() {
      }

      /**
       * Sets a status exception mapper and overrides the default one.
       *
       * @param exceptionMapper the status exception mapper
       * @return this {@link Builder} object
       */
      @PublicApiAnnotation
      @NonNull
      @CanIgnoreReturnValue
      public Builder setExceptionMapper(@NonNull StatusExceptionConverter exceptionMapper) {
        Preconditions.checkNotNull(exceptionMapper, "StatusExceptionMapper must not be null.");
        this.exceptionMapper = exceptionMapper;
        return this;
      }

      @PublicApiAnnotation
      @NonNull
      public Settings2 build() {
        // Defaults are written back into the builder, so a second build() on the same builder
        // reuses them.
        if (exceptionMapper == null) {
          exceptionMapper = new DefaultStatusExceptionConverter();
        }

        if (looper == null) {
          looper = Looper.getMainLooper();
        }

        // The account argument is always null from this builder.
        return new Settings2(exceptionMapper, null, looper);
      }

      /**
       * Sets the {@link Looper} and overrides the default looper.
       *
       * @param looper the looper
       * @return this {@link Builder} object
       */
      @PublicApiAnnotation
      @NonNull
      @CanIgnoreReturnValue
      public Builder setLooper(@NonNull Looper looper) {
        Preconditions.checkNotNull(
            looper, "Looper must not be null.");
        this.looper = looper;
        return this;
      }
    }

    /** Default settings. */
    @PublicApiAnnotation
    @NonNull
    public static final Settings2 DEFAULT_SETTINGS = new Builder().build();

    @NonNull
    public final StatusExceptionConverter exceptionMapper;
    @NonNull
    public final Looper looper;

    @PublicApiAnnotation
    public Settings2(
        StatusExceptionConverter exceptionMapper,
        Account account,
        Looper looper) {
      this.exceptionMapper = exceptionMapper;
      this.looper = looper;
    }
  }
}
