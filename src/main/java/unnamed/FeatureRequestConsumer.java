/*
 * Sends a module availability check to a remote service. accept receives the connected service
 * client and a task completion source, wraps the source in a ModuleAvailabilityCallback together
 * with the stored client, and asks the service to check the stored feature request.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class FeatureRequestConsumer implements RemoteConsumer {
   public final ClientImpl client;
   public final ApiFeatureRequest featureRequest;

   public FeatureRequestConsumer(ClientImpl client, ApiFeatureRequest featureRequest) {
      this.client = client;
      this.featureRequest = featureRequest;
   }

   @Override
   public final void accept(Object remoteClient, Object taskSource) throws RemoteException {
      ClientImpl client = this.client;
      ApiFeatureRequest request = this.featureRequest;
      // Both untyped arguments are cast, so they must be a ModuleInstallServiceClient and a
      // TaskCompletionSource, or a ClassCastException is thrown.
      ModuleInstallServiceClient serviceClient = (ModuleInstallServiceClient) remoteClient;
      ModuleAvailabilityCallback callback = new ModuleAvailabilityCallback(client, (TaskCompletionSource) taskSource);
      ((ModuleInstallService) serviceClient.getService()).checkAvailability(callback, request);
   }
}
