// Stand-in for a library internal: the image loader's bitmap transformation (Picasso's
// Transformation form), applied by ImageLoader through Glide.
package unnamed;

import android.graphics.Bitmap;

public interface Transformation {
    /** Transforms the source; the source may be recycled by the implementation. */
    Bitmap transform(Bitmap source);

    /** A key unique to this transformation, used for caching. */
    String key();
}
