/*
 * Overrides the four module install callbacks so that each one rejects its call, whatever status
 * or response arrives. A subclass can override just the callbacks it expects, and any other
 * delivery then surfaces as an exception instead of being dropped silently.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/**
 * A module install callback that throws an {@link UnsupportedOperationException} for all methods.
 */
public class UnsupportedModuleCallback extends ModuleInstallCallbacksBase {
  @Override
  public void onModuleInstallResponse(
      Status status, @Nullable ModuleInstallResponse moduleInstallResponse) {
    // Throws even for a null response or a successful status.
    throw new UnsupportedOperationException();
  }

  @Override
  public void onModuleInstallIntentResponse(
      Status status, @Nullable ModuleInstallIntentResponse moduleInstallIntentResponse) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onStatus(Status status) {
    // A plain status report is rejected too, not only the response callbacks.
    throw new UnsupportedOperationException();
  }

  @Override
  public void onModuleAvailabilityResponse(
      Status status, @Nullable ModuleAvailabilityResponse moduleAvailabilityResponse) {
    throw new UnsupportedOperationException();
  }
}
