// Compile stand-in for a library internal: Lottie's PathContent.
package unnamed;

import android.graphics.Path;

public interface PathContent extends Content {
    Path getPath();
}
