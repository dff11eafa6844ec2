package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner {
    @NonNull
    Lifecycle getLifecycle();
}
