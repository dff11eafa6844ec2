// Compile stand-in for a library internal: a service handle over a context.
package unnamed;

import android.content.Context;

public class ContextServiceHandle extends ServiceHandle {
    public ContextServiceHandle(Context context, QualificationService qualificationService, ServiceParameters parameters) {
    }
}
