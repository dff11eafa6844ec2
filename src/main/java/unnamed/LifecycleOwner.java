/*
 * Exposes a non-null AndroidX Lifecycle so observers can follow this owner.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner {
    @NonNull
    Lifecycle getLifecycle();
}
