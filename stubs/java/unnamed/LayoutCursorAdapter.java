// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class LayoutCursorAdapter {
    public LayoutCursorAdapter() {
    }
    public LayoutCursorAdapter(Object p0, Object p1, Object p2) {
    }
    public LayoutCursorAdapter(Object p0, Object p1, Object p2, Object p3) {
    }
    public void bindView(View p0, Context p1, Cursor p2) {
        throw null;
    }
    public CharSequence convertToString(Cursor p0) {
        throw null;
    }
    public void changeCursor(Cursor p0) {
        throw null;
    }
    public Cursor swapCursor(Cursor p0) {
        throw null;
    }
}
