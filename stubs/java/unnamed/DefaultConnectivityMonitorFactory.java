// Compile stand-in for a library internal: Glide's DefaultConnectivityMonitorFactory under the decompiler's name.
package unnamed;

import android.content.Context;

public class DefaultConnectivityMonitorFactory implements ConnectivityMonitor.ConnectivityMonitorFactory {
    public DefaultConnectivityMonitorFactory(Context context) {
    }
}
