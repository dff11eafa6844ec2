// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.media.Image;
import java.nio.ByteBuffer;

/**
 * Every default method here throws NullPointerException, where CameraX leaves them abstract for
 * each image implementation.
 */
public interface ImageProxy {
    default void close() {
        throw null;
    }
    default android.graphics.Rect getCropRect() {
        throw null;
    }
    default int getFormat() {
        throw null;
    }
    default FrameTransformable getFrameTransformable() {
        throw null;
    }
    default int getHeight() {
        throw null;
    }
    default Image getImage() {
        throw null;
    }
    default FrameTransformable getImageInfo() {
        throw null;
    }
    default ImageProxy.PlaneProxy[] getPlanes() {
        throw null;
    }
    default int getWidth() {
        throw null;
    }
    default void setCropRect(android.graphics.Rect p0) {
        throw null;
    }

    public interface PlaneProxy {
        default ByteBuffer getBuffer() {
            throw null;
        }
        default int getPixelStride() {
            throw null;
        }
        default int getRowStride() {
            throw null;
        }
    }
}
