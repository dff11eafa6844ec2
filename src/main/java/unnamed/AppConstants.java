/*
 * Holds fixed configuration values for the app and maps an integer host code to one of two base
 * URLs through getHost.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class AppConstants {
    /**
     * Host codes that getHost understands; for example, getHost(2) returns BaseJiSuUrl.
     */
    public static final int NEW_URL = 1;
    public static final int ASTRO_FORTUNE_URL = 2;

    /**
     * Holds the same string as newUrl; getHost does not return this field.
     */
    @NonNull
    public static final String debugUrl = "https://app-api.demoapp.example/";

    @NonNull
    public static final String newUrl = "https://app-api.demoapp.example/";

    @NonNull
    public static final String BaseJiSuUrl = "https://api.jisuapi.com/";

    public static final boolean IS_DEBUG = false;
    @NonNull
    public static final String APP_THEME = "ntyy888";
    @NonNull
    public static final String APP_SOURCE = "yylyCC";
    @NonNull
    public static final String BEI_AN_TEXT = "琼ICP备2026012630号-4A";
    @NonNull
    public static final String BEI_AN_TITLE = "ICP/IP地址/域名信息备案管理系统";

    @NonNull
    public static final String getHost(int type) {
        String host = null;
        // NEW_URL maps to the app backend, ASTRO_FORTUNE_URL to the JiSu API host (traffic
        // restriction query). Any other value reaches the throw below.
        String url = type == NEW_URL ? newUrl : type == ASTRO_FORTUNE_URL ? BaseJiSuUrl : null ;
        if (url == null) {
            // Throws Kotlin's UninitializedPropertyAccessException naming host, so the return
            // below runs only with a non-null url.
            Intrinsics.throwUninitializedPropertyAccessException("host");
        } else {
            host = url;
        }
        return host;
    }
}
