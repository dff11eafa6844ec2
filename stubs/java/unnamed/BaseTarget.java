// Compile stand-in for a library internal: the base of an image load action that holds its target weakly (Picasso-style Action) under the decompiler's name.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.lang.ref.WeakReference;

public abstract class BaseTarget<T> {
    public final Request request;
    public final WeakReference<T> target;
    public final Transform transform;
    public final int exceptionResId;
    public final int memoryPolicy;
    public final int loadedFrom;
    public final Drawable errorDrawable;
    public final String key;
    public final Object tag;
    public final boolean noFade;
    public boolean cancelled;

    public BaseTarget(Request request, T target, Transform transform, int exceptionResId, int memoryPolicy,
            int loadedFrom, Drawable errorDrawable, String key, Object tag, boolean noFade) {
        this.request = request;
        // A null target still gets a plain WeakReference here, whereas Picasso's Action stores
        // null and otherwise registers the reference with Picasso's reference queue.
        this.target = new WeakReference<>(target);
        this.transform = transform;
        this.exceptionResId = exceptionResId;
        this.memoryPolicy = memoryPolicy;
        this.loadedFrom = loadedFrom;
        this.errorDrawable = errorDrawable;
        this.key = key;
        this.tag = tag;
        this.noFade = noFade;
    }

    public abstract void onBitmapLoaded(Bitmap bitmap, Request.LoadedFrom from);

    public abstract void onLoadFailed(Exception e);

    public void cancel() {
        cancelled = true;
    }
}
