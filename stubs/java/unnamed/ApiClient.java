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
    public static <T> T getHandler(Object p0) {
        throw null;
    }
    public static java.util.concurrent.locks.Lock getLock(Object p0) {
        throw null;
    }
    public static <T> T getRemoteServiceClient(Object p0) {
        throw null;
    }
    public static <T> T hasPendingConnection(Object p0) {
        throw null;
    }
    public static <T> T isState(Object p0, Object p1) {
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
}
