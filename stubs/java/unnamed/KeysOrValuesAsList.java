// Compile stand-in for a library internal: the shaded Guava-style KeysOrValuesAsList (the keys or the values of an alternating key/value array, picked by offset 0 or 1), under a descriptive name.
package unnamed;

public final class KeysOrValuesAsList extends AbstractImmutableCollection {
    public KeysOrValuesAsList(Object[] entries, int offset, int size) {
    }
}
