/*
 * Load target bound to an ImageView that shows either the loaded bitmap or an error image and then
 * reports the outcome to an optional callback. The view is read from the reference held by
 * BaseTarget on every result; if that yields null, the method returns without touching the view or
 * the callback. cancel() drops the callback, so results that arrive later are not reported.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewCallbackTarget extends BaseTarget<ImageView> {

    public TargetCallback callback;

    public ImageViewCallbackTarget(Request request, ImageView target, Transform transform, int exceptionResId, int memoryPolicy,
                            int loadedFrom, Drawable errorDrawable, String key, Object tag, TargetCallback callback, boolean noFade) {
        super(request, target, transform, exceptionResId, memoryPolicy, loadedFrom, errorDrawable, key, tag, noFade);
        this.callback = callback;
    }

    @Override
    public void onLoadFailed(Exception e) {
        ImageView target = this.target.get();
        if (target == null) return;

        final Drawable placeholder = target.getDrawable();
        // A running animated placeholder is stopped before its drawable is replaced.
        if (placeholder instanceof Animatable) {
            ((Animatable) placeholder).stop();
        }
        // A resource id of 0 means no resource, so the error drawable is the fallback; with
        // neither, the current drawable stays in place.
        if (exceptionResId != 0) {
            target.setImageResource(exceptionResId);
        } else if (errorDrawable != null) {
            target.setImageDrawable(errorDrawable);
        }

        if (callback != null) {
            callback.onError(e);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Request.LoadedFrom from) {
        // A successful load must carry a bitmap, so a null one fails at once with this target's
        // description in the message.
        if (bitmap == null) {
            throw new AssertionError(
                    String.format("Attempted to complete action with no result!\n%s", this));
        }

        ImageView target = this.target.get();
        if (target == null) {
            return;
        }
        Context context = request.context;
        // The fade choice is read from the request here, not from the noFade passed to the
        // constructor.
        boolean noFade = request.noFade;

        ImageSetter.setBitmap(target, context, bitmap, from, memoryPolicy, noFade);
        if (callback != null) {
            callback.onSuccess();
        }

    }
}
