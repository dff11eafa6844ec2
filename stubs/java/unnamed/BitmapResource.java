// Compile stand-in for a library internal: Glide's BitmapResource, over the invented Loadable.
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.util.Util;

public class BitmapResource implements Loadable<Bitmap> {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * Glide checks both arguments for null here; this stub stores them unchecked.
     */
    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
