// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.media.ImageReader;

public class ImageReaderProxy {
    public ImageReaderProxy(ImageReader p0) {
    }
    public ImageProxy getCurrentImageRequest() {
        throw null;
    }
    public ImageProxy getImageRequest() {
        throw null;
    }
}
