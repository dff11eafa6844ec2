// Compile stand-in for a library internal: Glide's Key under an invented name.
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Encodings {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
