/*
 * Serializes any object to JSON text with a new Gson instance, for debug output.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * 调试输出：把对象转成 JSON 文本。
 */
public final class DebugUtils {
    private DebugUtils() {
    }

    public static String objectToString(Object object) {
        return new Gson().toJson(object);
    }
}
