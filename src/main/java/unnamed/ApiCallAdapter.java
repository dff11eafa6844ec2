/*
 * Lets a remote call run against a connected service: accept takes the service client and a task
 * completion source, wraps the completion source and this adapter's client in a ClientCallback,
 * and sends it with the stored Feature to the service's request method.
 */
package unnamed;

import android.os.RemoteException;

public final class ApiCallAdapter implements RemoteConsumer {
    public final ClientImpl client;
    public final Feature options;
    
    public ApiCallAdapter(final ClientImpl client, final Feature options) {
        this.client = client;
        this.options = options;
    }
    
    @Override
    public final void accept(final Object o, final Object o2) throws RemoteException {
        final ClientImpl client = this.client;
        final Feature options = this.options;
        final ServiceClientImpl serviceClientImpl = (ServiceClientImpl)o;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)o2;
        final ClientCallback clientCallback = new ClientCallback(client, taskCompletionSource);
        ((RemoteService)serviceClientImpl.getService()).request(clientCallback, options);
    }
}
