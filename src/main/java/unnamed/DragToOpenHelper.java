/*
 * Static helpers that return the ListPopupWindow's own drag-to-open touch listener for a given
 * anchor view.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ListPopupWindow;
import androidx.annotation.NonNull;

public final class DragToOpenHelper {
  @Nullable
  public static View.OnTouchListener createDragToOpenListener(@NonNull ListPopupWindow listPopupWindow, @NonNull View view) {
    return listPopupWindow.createDragToOpenListener(view);
  }

  @Deprecated
  public static View.OnTouchListener createDragToOpenListener(Object listPopupWindow, View view) {
    // The cast makes the call pick the typed overload, so this does not recurse; a
    // non-ListPopupWindow argument throws ClassCastException.
    return createDragToOpenListener((ListPopupWindow) listPopupWindow, view);
  }
}
