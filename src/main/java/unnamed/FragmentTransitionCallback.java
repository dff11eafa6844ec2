/*
 * Abstract callback with two hooks: one for a transition that starts with an int reason, and one
 * for a loaded typeface with a flag for synchronous loading.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FragmentTransitionCallback {
    public FragmentTransitionCallback() {
    }

    public abstract void onTransitionStarted(int reason);

    public abstract void onFontLoaded(Typeface typeface, boolean loadedSynchronously);
}
