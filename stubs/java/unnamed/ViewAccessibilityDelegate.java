// Compile stand-in for a library internal: AndroidX's AccessibilityDelegateCompat under an invented name.
package unnamed;

import android.view.View;

public class ViewAccessibilityDelegate {
    public void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
    }
}
