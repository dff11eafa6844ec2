/*
 * Lazily creates a single wrapper over the private "app_preferences" file using the application
 * context, and reads and writes booleans in it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zennotec.travel.yangyin.app.MyApplication;

/**
 * 应用设置（SharedPreferences "app_preferences"），如日历夜间模式 "isNight"
 */
public final class AppPreferences {
    private static AppPreferences instance;
    private final SharedPreferences prefs;

    private AppPreferences(Context context) {
        prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences(MyApplication.Companion.getCONTEXT());
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background.
        prefs.edit().putBoolean(key, value).apply();
    }
}
