// Compile stand-in for a library internal: a view attach/detach callback under an invented name.
package unnamed;

import android.view.View;

public interface ViewAttachListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
