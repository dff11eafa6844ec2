// Compile stand-in for a library internal: Glide's Transition.ViewAdapter under an invented name.
package unnamed;

import android.view.View;

public interface ViewHolder {
    View getView();
}
