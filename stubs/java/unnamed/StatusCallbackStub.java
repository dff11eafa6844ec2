// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.os.RemoteException;

public class StatusCallbackStub {
    public void onResult(int p0) throws RemoteException {
        throw null;
    }
}
