// Stand-in for MMKV (served, but its native library does not load on the JVM): the members the app
// calls, kept in Android's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        defaultInstance = null;
        // This stub only builds the path: it creates nothing there and reads no data from that
        // directory, unlike MMKV, which keeps its files in it.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public boolean decodeBool(String key) {
        return prefs.getBoolean(key, false);
    }

    public int decodeInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }
}
