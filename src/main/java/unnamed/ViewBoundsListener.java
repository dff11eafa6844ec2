/*
 * Extends ViewListener with one callback taking a view, several ints and a non-null int array.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.view.View;

public interface ViewBoundsListener extends ViewListener {
    void onBoundsChanged (@NonNull View view, int ori_l, int ori_t, int l, int t, int w, @NonNull int[] bounds);
}
