// Compile stand-in for a library internal: a request that waits for the connection result of several APIs.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import java.util.Set;

public class BatchRequest extends ConnectionListener {
    public final Iterable apis;
    public final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();

    public BatchRequest(Iterable apis) {
        this.apis = apis;
    }

    public Set getApiKeys() {
        throw new UnsupportedOperationException();
    }

    public void setResult(ApiKey2 key, ConnectionResult result, String endpointPackageName) {
        throw new UnsupportedOperationException();
    }

    public LazyValue getTask() {
        return taskCompletionSource.getTask();
    }
}
