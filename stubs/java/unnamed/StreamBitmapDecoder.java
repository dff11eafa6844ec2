// Compile stand-in for a library internal: Glide's Downsampler as the decoder a ByteBufferBitmapDecoder delegates to.
package unnamed;

import android.graphics.Bitmap;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class StreamBitmapDecoder {
    public boolean canDecode(ByteBuffer source) {
        return true;
    }

    public Loadable<Bitmap> decodeStream(InputStream is, int width, int height, com.bumptech.glide.load.Options options) {
        throw new UnsupportedOperationException();
    }
}
