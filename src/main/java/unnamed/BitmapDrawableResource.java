/*
 * Wraps a BitmapDrawable as a Glide resource. Its reported size is the bitmap's byte count, and on
 * recycle its bitmap is handed to the BitmapPool given at construction.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Util;

public class BitmapDrawableResource extends SimpleResource<BitmapDrawable> implements Initializable {
    public final BitmapPool bitmapPool;

    public BitmapDrawableResource(BitmapDrawable drawable, BitmapPool bitmapPool) {
        super(drawable);
        this.bitmapPool = bitmapPool;
    }

    @Override
    public void initialize() {
        // Prepares the bitmap for drawing ahead of its first use.
        super.data.getBitmap().prepareToDraw();
    }

    @Override
    public void recycle() {
        // Gives the bitmap to the pool instead of simply dropping it.
        this.bitmapPool.put(super.data.getBitmap());
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(super.data.getBitmap());
    }

    @Override
    @NonNull
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }
}
