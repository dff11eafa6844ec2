// Compile stand-in for a library internal: Material's InsetDialogOnTouchListener under an invented name.
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class InsetDialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final Rect insets;

    public InsetDialogTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insets = insets;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
