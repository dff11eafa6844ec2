/*
 * Abstract source that exposes an optional image Uri. The library-only factory wraps any Uri,
 * including null, in a UriImageSource.
 */
package unnamed;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import androidx.annotation.RestrictTo;

@LIu4e281l1u4e28i
@RequiresApi(21)
@lu4e28Iu4e28l
public abstract class ImageSource2 {
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static ImageSource2 create(@Nullable Uri uri) {
        // The Uri is passed through unchecked.
        return new UriImageSource(uri);
    }

    @Nullable
    public abstract Uri getUri();
}
