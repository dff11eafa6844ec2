// Compile stand-in for a library internal: string helpers.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
