// Compile stand-in for a library internal: the shaded Guava-style ImmutableEntry (a fixed key/value map entry), under a descriptive name.
package unnamed;

public class ImmutableEntry {
    public ImmutableEntry(Object key, Object value) {
    }
}
