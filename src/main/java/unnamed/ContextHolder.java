package unnamed;

import androidx.annotation.Nullable;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * An interface that provides an available {@link Context} and notifies listeners about it.
 */
public interface ContextHolder {
  /**
   * Returns the available {@link Context} or {@code null} if none is available.
   */
  @Nullable
  Context peekAvailableContext();

  /**
   * Adds a listener to be notified when a context is available.
   */
  void addOnContextAvailableListener(@NonNull OnContextAvailableListener listener);

  /**
   * Removes a listener added via {@link #addOnContextAvailableListener(OnContextAvailableListener)}.
   */
  void removeOnContextAvailableListener(@NonNull OnContextAvailableListener listener);
}
