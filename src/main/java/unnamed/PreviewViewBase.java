/*
 * Holds the shared state of a preview renderer: the container, a transformation helper and an
 * attached flag. Subclasses supply the view, surface and bitmap. This class applies the helper's
 * transform to the view, or to a bitmap, using the container's current size and layout direction.
 * onAttached must set the flag before calling updateTransform, which does nothing while detached.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;

/**
 * Base class for classes that render the preview stream.
 */
@RequiresApi(21)
public abstract class PreviewViewBase {

    public interface Callback {
        void onReady();
    }

    @NonNull
    public final PreviewTransformation transformHelper;
    public boolean attached;
    public @Nullable
    Size previewSize;
    public @NonNull
    FrameLayout container;

    public PreviewViewBase(
            @NonNull FrameLayout container, @NonNull PreviewTransformation transformHelper) {
        attached = false;
        this.container = container;
        this.transformHelper = transformHelper;
    }

    public abstract @Nullable
    View getView();

    public abstract void startPreview();

    public abstract void stopPreview();

    /**
     * Provides a surface for the given request.
     */
    public abstract void provideSurface(@NonNull SurfaceRequest request,
                                        @Nullable Callback callback);

    public void updateTransform() {
        View view = getView();
        // No transform is applied before attachment or while getView returns null.
        if (view != null && attached) {
            transformHelper.transformView(new Size(container.getWidth(), container.getHeight()),
                    container.getLayoutDirection(), view);
        }
    }

    public void onAttached() {
        this.attached = true;
        updateTransform();
    }

    public abstract void onDetached();

    public @Nullable
    Bitmap getBitmapSnapshot() {
        Bitmap bitmap = getBitmap();
        // A null bitmap from the subclass gives a null snapshot; otherwise the bitmap is
        // transformed to match the container as it is now.
        if (bitmap == null) {
            return null;
        }
        return transformHelper.transformBitmap(bitmap, new Size(container.getWidth(),
                container.getHeight()), container.getLayoutDirection());
    }

    public abstract @Nullable
    Bitmap getBitmap();

    public abstract @NonNull
    ListenableFuture<Void> getPreviewStreamState();
}
