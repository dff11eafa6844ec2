// Compile stand-in for a library internal: AppCompat's ResourceManagerInternal under an invented name.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableTintManager {
    private static final DrawableTintManager INSTANCE = new DrawableTintManager();

    public static DrawableTintManager get() {
        return INSTANCE;
    }

    public boolean tintDrawable(Context context, int resId, Drawable drawable) {
        return false;
    }
}
