/*
 * Sums element hash codes, counting null as 0, with int overflow wrapping.
 */
package unnamed;

import java.util.Set;

public final class SetHashCalculator {
    public static int calculateBasicHash(Set<?> set) {
        int i = 0;
        // Example: the set {1, 2} gives 1 + 2 = 3.
        for (Object obj : set) {
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }
}
