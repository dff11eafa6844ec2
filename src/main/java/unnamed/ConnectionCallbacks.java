package unnamed;

import androidx.annotation.Nullable;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Callbacks for connection events. */
public interface ConnectionCallbacks {
  /** Called when the client is connected. */
  void onConnected(@Nullable Bundle bundle);

  /** Called when the connection is suspended. */
  void onConnectionSuspended(int cause, boolean closeOnFailure);

  /** Called when the connection failed. */
  void onConnectionFailed(ConnectionResult result);

}
