// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ApiClient {
    // The app's own use of this name: ApiClient(hostType).getService() is the backend service of
    // AppConstants.getHost(hostType), as ProtocolRepository(hostType).createService() gives.
    private int hostType = AppConstants.NEW_URL;

    public ApiClient() {
    }

    public ApiClient(int hostType) {
        this.hostType = hostType;
    }

    public ApiService getService() {
        return new ProtocolRepository(hostType).createService();
    }

    public static <T> T completeConnection(Object p0) {
        throw null;
    }
    public static <T> T getAutoConnectHelper(Object p0) {
        throw null;
    }
    public static <T> T getConnectionCallback(Object p0) {
        throw null;
    }
    public static <T> T getContext(Object p0) {
        throw null;
    }
    public static android.os.Handler getHandler(Object p0) {
        throw null;
    }
    public static java.util.concurrent.locks.Lock getLock(Object p0) {
        throw null;
    }
    public static <T> T getRemoteServiceClient(Object p0) {
        throw null;
    }
    public static boolean hasPendingConnection(Object p0) {
        throw null;
    }
    public static boolean isState(Object p0, Object p1) {
        throw null;
    }
    public static <T> T resolveFailure(Object p0, Object p1, Object p2, Object p3) {
        throw null;
    }
    public static <T> T shouldAutoConnect(Object p0) {
        throw null;
    }

    public interface ConnectedListener {
    }

    public interface ConnectionFailedListener {
    }

    // The GoogleApiClient-connect state (Play Services) under the same name: typed accessors.
    public static android.content.Context getContext(ApiClient p0) {
        throw null;
    }
    public static SingleConnection getRemoteServiceClient(ApiClient p0) {
        throw null;
    }
    public static boolean shouldAutoConnect(ApiClient p0) {
        throw null;
    }
    public static SignInClient getAutoConnectHelper(ApiClient p0) {
        throw null;
    }
}
