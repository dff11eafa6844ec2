/*
 * Wraps a Bitmap with a rotation and a crop rectangle and turns them into an InputFrame. The
 * bitmap comes either directly or loaded from a content Uri. setRotation can be chained before
 * toInputFrame.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class InputImage {
    public final Bitmap bitmap;

    public Rect cropRect;
    public int rotation;

    public InputImage(@NonNull Context context, @NonNull Uri uri) throws IOException {
        // The MediaStore load can throw IOException.
        this(MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));
    }

    public InputImage(@NonNull Bitmap bitmap) {
        this.bitmap = bitmap;
        this.rotation = 0;
        // The crop starts as the whole bitmap, for example Rect(0, 0, 640, 480) for a 640×480
        // image.
        this.cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @NonNull
    public InputFrame toInputFrame() {
        return new InputFrame(new BitmapBuffer(this.bitmap), this.rotation, this.cropRect, 0L, this.bitmap.getWidth(), this.bitmap.getHeight());
    }

    @NonNull
    public InputImage setRotation(int rotation) {
        // The value is checked by InputFrame.checkRotation before it is stored.
        InputFrame.checkRotation(rotation);
        this.rotation = rotation;
        return this;
    }
}
