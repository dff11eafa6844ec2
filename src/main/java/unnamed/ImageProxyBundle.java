package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CompleterHolder.Completer;
import unnamed.CompleterHolder.Resolver;

/**
 * An implementation of the {@link ImageBundle} that uses {@link ImageProxy}.
 *
 * <p>ImageProxyBundle is setup with a cluster a capture ids. The caller can later supply
 * the images from the camera with {@link #addImage}. Once all images are added, one can
 * use the {@link #getImageProxy(int)} to get them back.
 */
@RequiresApi(21)
public final class ImageProxyBundle implements ImageBundle {

    /**
     * This lock guards the completers, futures, acquired images and closed flag. The resolver
     * callback in populateFutures takes it too.
     */
    public final Object mLock = new Object();
    @GuardedBy("mLock")
    public final SparseArray<Completer<ImageProxy>> mImageProxyCompleters = new SparseArray<>();
    @GuardedBy("mLock")
    public final SparseArray<ListenableFuture<ImageProxy>> mFutures = new SparseArray<>();
    public final List<Integer> mCaptureIds;
    public String mCaptureIdKey = null;
    @GuardedBy("mLock")
    public final List<ImageProxy> mAcquiredImages = new ArrayList<>();
    @GuardedBy("mLock")
    public boolean mClosed = false;

    /**
     * @param captureIds list of active capture ids.
     */
    public ImageProxyBundle(
            List<Integer> captureIds, String captureIdKey) {
        mCaptureIds = captureIds;
        mCaptureIdKey = captureIdKey;
        populateFutures();
    }

    /**
     * Creates one future per capture id and keeps its completer for addImage. A duplicate id keeps
     * only the last future and completer. Callers must hold mLock or be constructing.
     */
    private void populateFutures() {
        synchronized (mLock) {
            for (int id : mCaptureIds) {
                ListenableFuture<ImageProxy> future = CompleterHolder.getFuture(
                        new Resolver<ImageProxy>() {
                            @Override
                            public Object resolve(@NonNull Completer<ImageProxy> completer) {
                                // Java monitors are reentrant, so this does not block when resolve
                                // runs on the thread that already holds mLock in populateFutures.
                                synchronized (mLock) {
                                    mImageProxyCompleters.put(id, completer);
                                }
                                return "getImageProxy(id: " + id + ")";
                            }
                        });
                mFutures.put(id, future);
            }
        }
    }

    /**
     * Add an {@link ImageProxy} to the bundle.
     *
     * <p>Only images with matching ids should be used.
     *
     * @throws IllegalArgumentException when the image doesn't contain an id.
     */
    public void addImage(ImageProxy image) {
        synchronized (mLock) {
            // After close, an added image is neither tracked nor closed here, so the caller still
            // owns it.
            if (mClosed) {
                // If it's closed the image will become abandoned.
                return;
            }
            // The cast requires an Integer tag. A tag of another type throws ClassCastException.
            Integer id = (Integer) image.getImageInfo().getMetadata().getTag(
                    mCaptureIdKey);
            if (id == null) {
                throw new IllegalArgumentException("CaptureId is null.");
            }
            Completer<ImageProxy> completer = mImageProxyCompleters.get(id);
            if (completer != null) {
                // From here the bundle owns the image, and reset or close will close it.
                mAcquiredImages.add(image);
                completer.set(image);
            } else {
                // Throw exception if the id does not exist.
                throw new IllegalArgumentException("ImageProxyBundle does not contain this id: "
                        + id);
            }
        }
    }

    /**
     * Get the {@link ImageProxy} by id.
     *
     * <p>The image available within the {@link ListenableFuture} will be the same one added by
     * {@link #addImage}.
     *
     * @param id id of the {@link ImageProxy}.
     * @return the {@link ImageProxy} corresponding to the id.
     */
    @Override
    @NonNull
    public ListenableFuture<ImageProxy> getImageProxy(int id) {
        synchronized (mLock) {
            if (mClosed) {
                throw new IllegalStateException("ImageProxyBundle already closed.");
            }
            ListenableFuture<ImageProxy> future = mFutures.get(id);
            if (future != null) {
                return future;
            } else {
                throw new IllegalArgumentException("ImageProxyBundle does not contain this id: "
                        + id);
            }
        }
    }

    /**
     * Get the ids of this bundle.
     */
    @Override
    @NonNull
    public List<Integer> getCaptureIds() {
        // This is a read-only view of the constructor's list, so later changes to that list show
        // through.
        return Collections.unmodifiableList(mCaptureIds);
    }

    /**
     * Reset bundle back into its initial state.
     *
     * <p>Closes all added images and creates new futures for every capture id. The
     * bundle can be re-used for additional requests.
     */
    public void reset() {
        synchronized (mLock) {
            if (mClosed) {
                return;
            }
            // Futures handed out before reset stay completed with images that are closed here.
            // Only futures fetched after reset get new images.
            for (ImageProxy image : mAcquiredImages) {
                image.close();
            }
            mAcquiredImages.clear();
            mFutures.clear();
            mImageProxyCompleters.clear();
            populateFutures();
        }
    }

    /**
     * Close the bundle.
     *
     * <p>Close all images that were added with {@link #addImage(ImageProxy)}.
     */
    public void close() {
        synchronized (mLock) {
            if (mClosed) {
                return;
            }
            for (ImageProxy image : mAcquiredImages) {
                image.close();
            }
            mAcquiredImages.clear();
            mFutures.clear();
            mImageProxyCompleters.clear();
            // From now on getImageProxy throws, addImage ignores images, and reset and close do
            // nothing.
            mClosed = true;
        }
    }
}
