// Compile stand-in for a library internal: the configuration of a contextual service.
package unnamed;

import android.content.Context;

public class ServiceConfig {
    public ServiceConfig(Context context, ServiceRequest request) {
    }
}
