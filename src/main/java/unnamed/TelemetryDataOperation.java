/*
 * Remote call that casts its client to TelemetryServiceClient, sends the stored TelemetryData
 * through the client's service and then completes the result source with null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryDataOperation implements RemoteConsumer
{
    public final TelemetryData telemetryData;
    
    public TelemetryDataOperation(final TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }
    
    @Override
    public final void accept(final Object client, final Object completionSource) throws RemoteException {
        final TelemetryServiceClient serviceClient = (TelemetryServiceClient)client;
        final TaskResultSource resultSource = (TaskResultSource)completionSource;
        final int apiVersion = TelemetryClientConstants.apiVersion;
        final TelemetryService telemetryService = (TelemetryService)serviceClient.getService();
        telemetryService.sendData(this.telemetryData);
        // Reached only after sendData returns; a RemoteException from sendData propagates, and the
        // result is never set.
        resultSource.setResult(null);
    }
}
