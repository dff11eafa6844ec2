// Compile stand-in for a library internal: a service built for a context and a client.
package unnamed;

import android.content.Context;

public class ContextualService {
    public static final Object LOCK = new Object();

    public ContextualService(Context context, ClientInfo clientInfo, ServiceConfig config, String name) {
    }
}
