/*
 * Contract for a pool that lends out and takes back Bitmaps by two int values and a config, with a
 * size limit that can be scaled and trimmed.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

public interface BitmapPool {
    @NonNull
    Bitmap get(int i, int i2, Bitmap.Config config);
    
    @NonNull
    Bitmap getDirty(int i, int i2, Bitmap.Config config);
    
    long getMaxSize();
    
    void put(Bitmap bitmap);
    
    void setSizeMultiplier(float f);
    
    void clearMemory();
    
    void trimMemory(int i);
}
