/*
 * Holds a static map and a flag check that first calls FlagState.initialize.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagUtils {
    public static final Map cache = new HashMap();

    public static boolean isEnabled(String string) {
        FlagState.initialize();
        return Boolean.parseBoolean("");
    }
}
