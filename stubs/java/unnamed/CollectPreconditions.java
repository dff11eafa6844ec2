// Compile stand-in for a library internal: the shaded Guava-style CollectPreconditions (checkEntryNotNull for map keys and values), under a descriptive name.
package unnamed;

public final class CollectPreconditions {
    public static void checkEntryNotNull(Object key, Object value) {
        throw null;
    }
}
