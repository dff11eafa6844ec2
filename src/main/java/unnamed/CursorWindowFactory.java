/*
 * Creates a CursorWindow of the requested byte size on API 28 and later; earlier versions lack
 * that constructor, so the size is ignored there.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import android.database.CursorWindow;
import android.os.Build;

public final class CursorWindowFactory {

    @NotNull
    public static CursorWindow create(@Nullable String str, long size) {
        return Build.VERSION.SDK_INT >= 28 ? new CursorWindow(str, size) : new CursorWindow(str);
    }
}
