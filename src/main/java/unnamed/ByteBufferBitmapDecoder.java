/*
 * Adapts a stream-based bitmap decoder to ByteBuffer input: decode wraps the buffer in an
 * InputStream and passes it, with the target size and options, to the delegate, and handles asks
 * the delegate whether the buffer is decodable.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import androidx.annotation.NonNull;
import com.bumptech.glide.util.ByteBufferUtil;

public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
   public final StreamBitmapDecoder delegate;

   public ByteBufferBitmapDecoder(StreamBitmapDecoder downsampler) {
      this.delegate = downsampler;
   }

   @Override
   public Loadable<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull com.bumptech.glide.load.Options options) throws IOException {
      InputStream is = ByteBufferUtil.toStream(source);
      return this.delegate.decodeStream(is, width, height, options);
   }

   @Override
   public boolean handles(@NonNull ByteBuffer source, @NonNull com.bumptech.glide.load.Options options) {
      return this.delegate.canDecode(source);
   }
}
