/*
 * Listener for nullable data bundles and integer status changes, marked @Keep so code shrinking
 * keeps it.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import android.os.Bundle;

@Keep
public interface ResultListener2 {
    @Keep
    @KeepClass
    void onDataReceived(@Nullable Bundle bundle);

    @Keep
    @KeepClass
    void onStatusChanged(int i);
}
