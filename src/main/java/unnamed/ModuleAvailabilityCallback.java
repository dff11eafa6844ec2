/*
 * Bridges a module-availability callback to a task by passing the status and response to
 * TaskUtils.trySetResultOrApiException. That call settles the completion source stored at
 * construction.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class ModuleAvailabilityCallback extends UnsupportedModuleCallback {

  public final TaskCompletionSource completionSource;

  public ModuleAvailabilityCallback(final ClientImpl client, final TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  @Override
  public final void onModuleAvailabilityResponse(final Status status, @Nullable final ModuleAvailabilityResponse response) {
    // The response may be null and is passed on unchanged together with the status.
    TaskUtils.trySetResultOrApiException(status, response, this.completionSource);
  }
}
