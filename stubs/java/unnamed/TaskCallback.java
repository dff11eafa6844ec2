// Compile stand-in for a library internal: the Play Services API call that TaskFactory (common.internal.service) runs on a client, under the decompiler's name.
package unnamed;

import com.google.android.gms.common.api.Status;

public class TaskCallback extends CallbackHolder.ConnectionCallback {
    public TaskCallback(TaskFactory factory, ConnectionCallbacks2 client) {
    }

    @Override
    protected com.google.android.gms.common.api.Result createFailedResult(Status status) {
        throw null;
    }
}
