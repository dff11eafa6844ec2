/*
 * Keeps a deprecated API for publishing world-readable shared preferences whose only action is
 * throwing IllegalStateException; its arguments are never read.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.content.Context;
import android.content.SharedPreferences;

@ExposedApi
public class PreferencesCompat {
    
    @Deprecated
    @ExposedApi
    public static void publishWorldReadableSharedPreferences(@NotNull Context context, @NotNull SharedPreferences.Editor editor, @NotNull String str) {
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}
