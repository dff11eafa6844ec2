// Compile stand-in for a library internal: AppCompat's ContextThemeWrapper under an invented name.
package unnamed;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayContext extends ContextThemeWrapper {
    public ThemeOverlayContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
