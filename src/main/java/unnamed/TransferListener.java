/*
 * Receives a transfer's start, progress with a byte count, and end; only onEnd's state may be
 * null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface TransferListener {
  void onStart(@NonNull TransferState state);

  void onProgress(@NonNull TransferState state, int bytesTransferred);

  void onEnd(@Nullable TransferState state);
}
