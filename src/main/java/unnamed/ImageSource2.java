package unnamed;

import android.net.Uri;

import androidx.annotation.RestrictTo;

@LIu4e281l1u4e28i
@LlLiLu4e28Lu4e28(21)
@lu4e28Iu4e28l
public abstract class ImageSource2 {
    @lu4e28u4e28i11
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static ImageSource2 create(@iIilII1 Uri uri) {
        return new UriImageSource(uri);
    }

    @iIilII1
    public abstract Uri getUri();
}
