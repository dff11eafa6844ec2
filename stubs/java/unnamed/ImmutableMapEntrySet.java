// Compile stand-in for a library internal: the shaded Guava-style immutable map's entry set (over the alternating key/value array), under a descriptive name.
package unnamed;

public final class ImmutableMapEntrySet extends AbstractImmutableSet {
    public ImmutableMapEntrySet(SingletonImmutableMap map, Object[] entries, int offset, int size) {
    }
}
