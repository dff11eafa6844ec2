// Compile stand-in for a library internal: Glide's Util.getBitmapByteSize under an invented name.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtil {
    public static int getBitmapByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
