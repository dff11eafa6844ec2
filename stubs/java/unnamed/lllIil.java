// Compile stand-in for a library internal: the ImageSource2 made from a Uri.
package unnamed;

import android.net.Uri;

final class lllIil extends ImageSource2 {
    private final Uri uri;

    lllIil(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
