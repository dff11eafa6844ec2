// Compile stand-in for a library internal: the ImageSource2 made from a Uri.
package unnamed;

import android.net.Uri;

final class UriImageSource extends ImageSource2 {
    private final Uri uri;

    UriImageSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
