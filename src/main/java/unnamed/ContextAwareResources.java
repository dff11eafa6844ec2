/*
 * Wraps a Resources object so that each drawable it returns is passed to DrawableTintManager for
 * tinting against a context that is held only weakly.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;
import androidx.annotation.NonNull;

public class ContextAwareResources extends ResourcesWrapper {

    /**
     * A weak reference to the context.
     */
    public final WeakReference<Context> contextRef;

    public ContextAwareResources(@NonNull Context context,
                                 @NonNull Resources delegate) {
        super(delegate);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) throws Resources.NotFoundException {
        Drawable drawable = super.getDrawable(id);
        Context context = contextRef.get();
        // Tinting is skipped when the drawable is null or the context has already been collected;
        // the drawable is returned either way.
        if (drawable != null && context != null) {
            DrawableTintManager.get()
                    .tintDrawable(context, id, drawable);
        }
        return drawable;
    }

}
