package unnamed;

import android.net.Uri;

@LIu4e281l1u4e28i
@LlLiLu4e28Lu4e28(21)
@lu4e28Iu4e28l
public abstract class ImageSource2 {
    @lu4e28u4e28i11
    @u4e28i1u4e281i(u4e28i1u4e281i.IL1Iii.LIBRARY)
    public static ImageSource2 create(@iIilII1 Uri uri) {
        return new lllIil(uri);
    }

    @iIilII1
    public abstract Uri getUri();
}
