/*
 * Two-argument callback whose accept may throw RemoteException; @Keep keeps it and accept from
 * being removed by shrinking.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import android.os.RemoteException;

@Keep
public interface RemoteConsumer<T, U> {
   @Keep
   void accept(@NonNull T first, @NonNull U second) throws RemoteException;
}
