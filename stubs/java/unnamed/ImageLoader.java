// Compile stand-in for a library internal: the image loader's singleton (Glide), with the member a DrawableTransformation calls.
package unnamed;

import android.content.Context;

public class ImageLoader {
    private static ImageLoader instance;

    public static synchronized ImageLoader get(Context context) {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public BitmapPool getBitmapPool() {
        throw new UnsupportedOperationException("no bitmap pool in this stand-in");
    }
}
