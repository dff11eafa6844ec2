/*
 * Provides a thin API 29 wrapper around ImageWriter.newInstance that takes an explicit image
 * format along with the target Surface.
 */
package unnamed;

import android.media.ImageWriter;
import android.view.Surface;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.IntRange;

@RequiresApi(29)
public final class ImageWriterFactory {

    /**
     * maxImages must be at least 1; all three arguments are passed through unchanged.
     */
    @NonNull
    public static ImageWriter newInstance(@NonNull Surface surface, @IntRange(from = 1L) int maxImages, int format) {
        return ImageWriter.newInstance(surface, maxImages, format);
    }
}
