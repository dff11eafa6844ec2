/*
 * Wraps an ImageReader so each image it hands out can carry a caller-chosen metadata, timestamp,
 * rotation or transform matrix. Each setter stores one volatile override. Both acquire paths pass
 * the image through applyOverrides, which builds new frame info using each override where set and
 * the image's own value elsewhere. The image is then wrapped with that frame info. An override
 * applies to every image acquired after it is set.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.graphics.Matrix;
import android.media.ImageReader;

/**
 * Image reader wrapper whose images report the metadata, timestamp, rotation and transform
 * set here in place of their own, where these are set.
 */
@RequiresApi(21)
public class ImageReaderWrapper extends ImageReaderProxy {
    /**
     * A null field means no override. The fields are volatile so that a value set on one thread is
     * seen by the thread acquiring images.
     */
    public volatile ImageMetadata metadata = null;
    public volatile Long timestampNanos = null;
    public volatile Integer rotationDegrees = null;
    public volatile Matrix transformMatrix = null;

    public ImageReaderWrapper(@NonNull ImageReader imageReader) {
        super(imageReader);
    }

    private ImageProxy applyOverrides(ImageProxy imageProxy) {
        if (imageProxy == null) {
            return null;
        }
        FrameTransformable imageInfo = imageProxy.getFrameTransformable();
        // Each field is read separately here, so a setter running at the same moment can leave one
        // image with a mix of old and new values.
        FrameTransformable framesInfo = ImageInfoFactory.create(
                metadata != null ? metadata : imageInfo.getMetadata(),
                timestampNanos != null ? timestampNanos : imageInfo.getTimestamp(),
                rotationDegrees != null ?
                        rotationDegrees : imageInfo.getRotation(),
                transformMatrix != null ?
                        transformMatrix : imageInfo.getTransform()
        );
        return new TransformedImageProxy(imageProxy, framesInfo);
    }

    @Nullable
    @Override
    public ImageProxy getImageRequest() {
        return applyOverrides(super.getImageRequest());
    }

    public void setMetadata(@NonNull ImageMetadata metadata) {
        this.metadata = metadata;
    }

    @Nullable
    @Override
    public ImageProxy getCurrentImageRequest() {
        return applyOverrides(super.getCurrentImageRequest());
    }

    public void setTimestampNanos(long timestampNanos) {
        this.timestampNanos = timestampNanos;
    }

    public void setRotationDegrees(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    public void setTransformMatrix(@NonNull Matrix transformMatrix) {
        this.transformMatrix = transformMatrix;
    }
}
