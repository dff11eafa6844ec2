// Compile stand-in for a library internal: holds the image Uri of an ImageRequest.
package unnamed;

import android.net.Uri;

public class UriSource {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
