// Compile stand-in for a library internal: the helper that puts a loaded bitmap into an ImageView (Picasso-style PicassoDrawable.setBitmap) under the decompiler's name.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageSetter {
    public static void setBitmap(ImageView target, Context context, Bitmap bitmap, Request.LoadedFrom from,
            int memoryPolicy, boolean noFade) {
        target.setImageBitmap(bitmap);
    }
}
