// Compile stand-in for a library internal: a varargs hash (Objects.hashCode).
package unnamed;

import java.util.Arrays;

public final class HashUtils {
    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }
}
