/*
 * Callback that receives a ViewParameters, possibly null, when a value changes.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ValueListener {
    void onValueChanged(@Nullable ViewParameters viewParameters);
}
