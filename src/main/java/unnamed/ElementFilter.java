/*
 * Contract for testing a FrameTransformable element, plus an optional Cache of settings.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface ElementFilter {
    boolean matches(@NonNull FrameTransformable parallelismHelper);

    @Nullable
    Cache getSettings();
}
