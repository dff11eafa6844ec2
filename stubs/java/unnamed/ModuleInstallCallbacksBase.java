// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public class ModuleInstallCallbacksBase {
    public void onModuleAvailabilityResponse(Status p0, ModuleAvailabilityResponse p1) {
        throw null;
    }
    public void onModuleInstallIntentResponse(Status p0, ModuleInstallIntentResponse p1) {
        throw null;
    }
    public void onModuleInstallResponse(Status p0, ModuleInstallResponse p1) {
        throw null;
    }
    public void onStatus(Status p0) {
        throw null;
    }
}
