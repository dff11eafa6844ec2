// Compile stand-in for a library internal: the host that starts an activity for a result.
package unnamed;

import android.content.Intent;

public interface ActivityHost {
    void startActivityForResult(Intent intent, int requestCode);
}
