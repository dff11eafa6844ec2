// Compile stand-in for a library internal: Glide's ByteBufferUtil.toStream under an invented name.
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferUtils {
    public static InputStream toStream(ByteBuffer buffer) {
        return com.bumptech.glide.util.ByteBufferUtil.toStream(buffer);
    }
}
