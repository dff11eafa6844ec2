// Compile stand-in for a library internal: Play Services' IGmsServiceBroker, taking the stand-ins for its callbacks and request.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceBroker extends IInterface {
    void getService(ResponseCallback callbacks, GetServiceRequest2 request) throws RemoteException;
}
