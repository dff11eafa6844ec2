// Compile stand-in for a library internal: Glide's LruBitmapPool under the decompiler's name; it pools nothing and makes new bitmaps.
package unnamed;

import android.graphics.Bitmap;

public class LruBitmapPool implements BitmapPool {
    public final long maxSize;

    public LruBitmapPool(long maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public long getMaxSize() {
        return maxSize;
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void setSizeMultiplier(float multiplier) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void trimMemory(int level) {
    }
}
