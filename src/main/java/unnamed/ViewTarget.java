/*
 * Binds an image-loading Request to a View and works out the size to load at. The current request
 * is stored as a view tag under a fixed id, so setRequest and getRequest read and write the view
 * itself. An optional attach-state listener clears the request when the view detaches and restarts
 * a cleared request when it reattaches. SizeDeterminer computes width and height from layout
 * params, view size and padding. When either value is not yet usable, it queues callbacks and a
 * pre-draw listener that rechecks before each draw until both are valid, then notifies the
 * callbacks and unregisters. Subclasses supply setDrawable.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.IdRes;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

public abstract class ViewTarget<T extends View, Z> implements Target<Z> {
    public static final String TAG = "CustomViewTarget";

    @IdRes
    public static final int viewTagId = com.bumptech.glide.R.id.glide_custom_view_target_tag;

    public final T view;
    public final SizeDeterminer sizeDeterminer;

    @Nullable
    public View.OnAttachStateChangeListener attachStateListener;
    /**
     * True only while clearRequest is inside request.clear().
     */
    public boolean isClearing;
    /**
     * Tracks whether the listener is registered on the view, so it is never added or removed
     * twice.
     */
    public boolean isAttached;

    public ViewTarget(@NonNull T view) {
        this.view = Preconditions2.checkNotNull(view);
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    private void setTag2(@Nullable final Object o) {
        this.view.setTag(viewTagId, o);
    }

    /**
     * Does nothing without a listener or when it is already registered, so repeated onLoadStarted
     * calls add it once.
     */
    private void addAttachListener() {
        if (this.attachStateListener == null || this.isAttached) {
            return;
        }
        this.view.addOnAttachStateChangeListener(this.attachStateListener);
        this.isAttached = true;
    }

    @NonNull
    public final T getView() {
        return this.view;
    }

    @NonNull
    public final ViewTarget<T, Z> waitForLayout() {
        // Makes getDimension report 0 while a layout is pending, instead of falling back to the
        // view's current measured size.
        this.sizeDeterminer.waitForLayout = true;
        return this;
    }

    @NonNull
    public final ViewTarget<T, Z> ensureAttachListener() {
        if (this.attachStateListener == null) {
            // Created only once; later calls return this unchanged. Attachment restarts a cleared
            // request, and detachment clears it.
            this.attachStateListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(final View view) {
                    ViewTarget.this.restartRequest();
                }

                @Override
                public void onViewDetachedFromWindow(final View view) {
                    ViewTarget.this.clearRequest();
                }
            };
            this.addAttachListener();
        }
        return this;
    }

    public final void clearRequest() {
        final Request request = this.getRequest();
        if (request != null) {
            // If onLoadFailed runs while this flag is set, it leaves the attach listener
            // registered, so a later reattach can restart the request.
            this.isClearing = true;
            request.clear();
            this.isClearing = false;
        }
    }

    public final void restartRequest() {
        final Request request = this.getRequest();
        // Only a cleared request is begun again; a running or finished request is left alone.
        if (request != null && request.isCleared()) {
            request.begin();
        }
    }

    @Override
    public final void getSize(@NonNull final SizeReadyCallback sizeReadyCallback) {
        this.sizeDeterminer.getSize(sizeReadyCallback);
    }

    @Override
    public final void removeCallback(@NonNull final SizeReadyCallback cb) {
        this.sizeDeterminer.removeCallback(cb);
    }

    private void removeAttachListener() {
        if (this.attachStateListener == null || !this.isAttached) {
            return;
        }
        this.view.removeOnAttachStateChangeListener(this.attachStateListener);
        this.isAttached = false;
    }

    @Override
    public final void onLoadStarted(@Nullable final Drawable drawable) {
        // Registers the attach listener, if one was created, so that detaching the view can clear
        // this load.
        this.addAttachListener();
        this.onPlaceholderStarted(drawable);
    }

    @Override
    public final void onLoadFailed(@Nullable final Drawable drawable) {
        // This also drops every pending size callback, so no size is reported after a failure.
        this.sizeDeterminer.clearPreDrawListener();
        this.setDrawable(drawable);
        if (!this.isClearing) {
            this.removeAttachListener();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Nullable
    private Object getTag() {
        return this.view.getTag(ViewTarget.viewTagId);
    }

    @Override
    public final void setRequest(@Nullable final Request request) {
        this.setTag2(request);
    }

    @Override
    @Nullable
    public final Request getRequest() {
        // No tag means no request. A tag that is not a Request means something else was stored
        // under this id, which raises IllegalArgumentException.
        final Object tag = this.getTag();
        Request request;
        if (tag != null) {
            if (tag instanceof Request) {
                request = (Request)tag;
            } else {
                request = null;
            }
            if (request == null) {
                throw new IllegalArgumentException("You must not pass non-R.id ids to setTag(id)");
            }
            return request;
        }
        return null;
    }

    public void onPlaceholderStarted(@Nullable final Drawable drawable) {
    }

    @Override
    public String toString() {
        return FieldDescriptorFactory.newStringBuilder("Target for: ").append(this.view).toString();
    }

    public abstract void setDrawable(@Nullable final Drawable p0);

    @Deprecated
    public final ViewTarget<T, Z> withPlaceholderId(@IdRes final int resourceId) {
        return this;
    }

    @Keep
    public static final class SizeDeterminer {
        /**
         * getDimension returns 0 for an unknown size, and isValidDimension rejects 0.
         */
        public static final int UNKNOWN_SIZE = 0;
        public final List<SizeReadyCallback> callbacks;
        public final View view;
        @Nullable
        public PreDrawListener preDrawListener;
        public boolean waitForLayout;
        @Nullable
        @Keep
        public static Integer maxDisplayLength;

        public SizeDeterminer(@NonNull final View view) {
            this.callbacks = new ArrayList<SizeReadyCallback>();
            this.view = view;
        }

        public static int getMaxDisplayLength(@NonNull final Context context) {
            if (ViewTarget.SizeDeterminer.maxDisplayLength == null) {
                // "window" is Context.WINDOW_SERVICE. The cached value is the longer side of the
                // display; for example, 1080 by 2400 gives 2400.
                Display defaultDisplay = Preconditions2.checkNotNull((WindowManager)context.getSystemService("window")).getDefaultDisplay();
                Point size = new Point();
                defaultDisplay.getSize(size);
                ViewTarget.SizeDeterminer.maxDisplayLength = Math.max(size.x, size.y);
            }
            return ViewTarget.SizeDeterminer.maxDisplayLength;
        }

        /**
         * Tries, in order: the layout-param size minus padding; 0 if waiting for a pending layout;
         * the measured size minus padding; the display's longer side for WRAP_CONTENT (-2) once
         * layout is done; otherwise 0. Example: param 300 with padding 20 gives 280. MATCH_PARENT
         * (-1) minus padding is never positive, so it falls through to the measured size.
         */
        private int getDimension(final int viewSize, final int paramSize, final int paddingSize) {
            final int adjustedParamSize = paramSize - paddingSize;
            if (adjustedParamSize > 0) {
                return adjustedParamSize;
            }
            if (this.waitForLayout && this.view.isLayoutRequested()) {
                return 0;
            }
            final int adjustedViewSize = viewSize - paddingSize;
            if (adjustedViewSize > 0) {
                return adjustedViewSize;
            }
            if (!this.view.isLayoutRequested() && paramSize == -2) {
                if (Log.isLoggable("CustomViewTarget", 4)) {
                    Log.i("CustomViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use .override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
                }
                // Padding is not subtracted from this fallback.
                return getMaxDisplayLength(this.view.getContext());
            }
            return 0;
        }

        private boolean isValidDimension(final int size) {
            // -2147483648 is Integer.MIN_VALUE, which Glide uses as Target.SIZE_ORIGINAL. It is
            // the only non-positive value accepted.
            return size > 0 || size == -2147483648;
        }

        private boolean areDimensionsValid(final int width, final int height) {
            return this.isValidDimension(width) && this.isValidDimension(height);
        }

        private int getWidth() {
            final int horizontalPadding = this.view.getPaddingLeft() + this.view.getPaddingRight();
            final ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            // Missing layout params count as 0, so only the measured size can give a result.
            final int layoutParamSize = layoutParams != null ? layoutParams.width : 0;
            return this.getDimension(this.view.getWidth(), layoutParamSize, horizontalPadding);
        }

        private int getHeight() {
            final int verticalPadding = this.view.getPaddingTop() + this.view.getPaddingBottom();
            final ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            final int layoutParamSize = layoutParams != null ? layoutParams.height : 0;
            return this.getDimension(this.view.getHeight(), layoutParamSize, verticalPadding);
        }

        public void checkCurrentDimensions() {
            // With nothing pending, the view is not measured at all.
            if (this.callbacks.isEmpty()) {
                return;
            }
            final int width = this.getWidth();
            final int height = this.getHeight();
            if (!this.areDimensionsValid(width, height)) {
                return;
            }
            this.notifyCallbacks(width, height);
            // Removes the listener and empties the callback list, so each queued callback fires at
            // most once per wait.
            this.clearPreDrawListener();
        }

        private void notifyCallbacks(final int width, final int height) {
            // Iterates over a copy, so a callback can add or remove callbacks during notification
            // without a ConcurrentModificationException.
            for (final SizeReadyCallback sizeCallback : new ArrayList<SizeReadyCallback>(this.callbacks)) {
                sizeCallback.onSizeReady(width, height);
            }
        }

        public void clearPreDrawListener() {
            final ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            // An observer that is no longer alive cannot be modified. The reference and callbacks
            // are still dropped either way.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
            }
            this.preDrawListener = null;
            this.callbacks.clear();
        }

        /**
         * Answers at once when both dimensions are valid. Otherwise it queues the callback once
         * and installs at most one pre-draw listener.
         */
        public void getSize(@NonNull final SizeReadyCallback cb) {
            final int width = this.getWidth();
            final int height = this.getHeight();
            if (this.areDimensionsValid(width, height)) {
                cb.onSizeReady(width, height);
                return;
            }
            if (!this.callbacks.contains(cb)) {
                this.callbacks.add(cb);
            }
            if (this.preDrawListener == null) {
                final ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
                final PreDrawListener preDrawListener = new PreDrawListener(this);
                // A single listener serves every queued callback.
                viewTreeObserver.addOnPreDrawListener(this.preDrawListener = preDrawListener);
            }
        }

        public void removeCallback(@NonNull final SizeReadyCallback cb) {
            // Leaves the pre-draw listener in place even if the list becomes empty;
            // checkCurrentDimensions then returns early.
            this.callbacks.remove(cb);
        }

        public static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener
        {
            /**
             * A weak reference, so the view tree's listener does not keep the SizeDeterminer
             * alive. Once it is collected, onPreDraw does nothing.
             */
            public final WeakReference<SizeDeterminer> sizeDeterminer;

            public PreDrawListener(@NonNull final SizeDeterminer sizeDeterminer) {
                this.sizeDeterminer = new WeakReference<SizeDeterminer>(sizeDeterminer);
            }

            @Override
            public boolean onPreDraw() {
                if (Log.isLoggable("CustomViewTarget", 2)) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("OnGlobalLayoutListener called attachStateListener=");
                    sb.append(this);
                    Log.v("CustomViewTarget", sb.toString());
                }
                final SizeDeterminer sizeDeterminer = this.sizeDeterminer.get();
                if (sizeDeterminer != null) {
                    sizeDeterminer.checkCurrentDimensions();
                }
                // Returning true lets the pending draw proceed.
                return true;
            }
        }
    }
}
