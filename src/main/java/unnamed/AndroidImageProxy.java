/*
 * Wraps an android.media.Image as an ImageProxy. The constructor builds one PlaneProxy for each of
 * the image's planes and fixes the frame info once. Every other method forwards its call to the
 * wrapped image while holding this proxy's lock. Each PlaneProxy forwards to its own plane under
 * its own lock, which is separate from the outer proxy's lock.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import android.media.Image;

import java.nio.ByteBuffer;

/** An image proxy which simply forwards all calls to a {@link android.media.Image} */
@RequiresApi(21)
public final class AndroidImageProxy implements ImageProxy {
    @GuardedBy("this")
    public final Image image;
    @GuardedBy("this")
    public final PlaneProxy[] planes;
    public final FrameTransformable imageInfo;

    public AndroidImageProxy(Image image) {
        this.image = image;
        Image.Plane[] imagePlanes = image.getPlanes();
        // Image.getPlanes may return null, so a null result falls back to an empty array and the
        // planes field is never null.
        if (imagePlanes != null) {
            PlaneProxy[] planeProxy = new PlaneProxy[imagePlanes.length];
            planes = planeProxy;
            for (int i = 0; i < imagePlanes.length; ++i) {
                // Each proxy sits at the same index as its plane, so a three-plane image gives
                // planes[0] through planes[2].
                planes[i] = new PlaneProxy(imagePlanes[i]);
            }
        } else {
            planes = new PlaneProxy[0];
        }
        // The timestamp is read once here, so later changes to the image's timestamp do not show
        // up in getImageInfo; the matrix is a fresh identity matrix.
        imageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), image.getTimestamp(), 0,
                new android.graphics.Matrix());
    }

    @NonNull
    @Override
    public FrameTransformable getImageInfo() {
        return imageInfo;
    }

    @NonNull
    @Override
    public synchronized ImageProxy.PlaneProxy[] getPlanes() {
        // This returns the shared array itself, so a caller that writes into it changes what later
        // calls return.
        return planes;
    }

    @Override
    public synchronized @ApiLevelCheck Image getImage() {
        return image;
    }

    @Override
    public synchronized void close() {
        // This closes the wrapped image; later forwarded calls then hit a closed Image.
        image.close();
    }


    @Override
    @NonNull
    public synchronized android.graphics.Rect getCropRect() {
        return image.getCropRect();
    }

    @Override
    public synchronized int getFormat() {
        return image.getFormat();
    }

    @Override
    public synchronized int getHeight() {
        return image.getHeight();
    }

    @Override
    public synchronized int getWidth() {
        return image.getWidth();
    }

    @Override
    public synchronized void setCropRect(@Nullable android.graphics.Rect rect) {
        image.setCropRect(rect);
    }

    /** A plane proxy which simply forwards all calls to the actual plane */
    public static final class PlaneProxy implements ImageProxy.PlaneProxy {
        @GuardedBy("this")
        public final Image.Plane plane;

        /**
         * Holds one plane from the enclosing image; it is created only by the outer constructor.
         */
        public PlaneProxy(Image.Plane plane) {
            this.plane = plane;
        }

        @Override
        public synchronized int getPixelStride() {
            return plane.getPixelStride();
        }

        @Override
        public synchronized int getRowStride() {
            return plane.getRowStride();
        }


        @Override
        @NonNull
        public synchronized ByteBuffer getBuffer() {
            // The lock is on this plane proxy, not the outer image proxy, so closing the image
            // does not wait on this call.
            return plane.getBuffer();
        }
    }
}
