/*
 * Describes a frame on API 21 and above by its metadata, rotation, timestamp and transform. The
 * transform defaults to a new identity Matrix on each call, so a caller may change it freely.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import android.graphics.Matrix;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface FrameTransformable {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void onFrame(@NonNull ExifData.Builder frame);

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    TagBundle getMetadata();

    int getRotation();

    /** Returns an identity matrix unless overridden. */
    @NonNull
    default Matrix getTransform() {
        return new Matrix();
    }

    long getTimestamp();
}
