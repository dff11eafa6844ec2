/*
 * Status callback that accepts a result code without acting on it.
 */
package unnamed;

import android.os.RemoteException;

public class FeatureResultCallback extends StatusCallbackStub {
   // The result is ignored.
   @Override
   public void onResult(int result) throws RemoteException {
   }
}
