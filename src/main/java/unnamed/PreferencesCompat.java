package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

@ExposedApi
public class PreferencesCompat {
    
    @Deprecated
    @ExposedApi
    public static void publishWorldReadableSharedPreferences(@NeverNull Context context, @NeverNull SharedPreferences.Editor editor, @NeverNull String str) {
        // Always throws, whatever arguments are passed; calling it never succeeds.
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}
