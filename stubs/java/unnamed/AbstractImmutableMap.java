// Compile stand-in for a library internal: the shaded Guava-style ImmutableMap (size, get and the key, entry and values views), under a descriptive name.
package unnamed;

public abstract class AbstractImmutableMap {
    public abstract int size();

    public abstract AbstractImmutableSet createKeySet();

    public abstract AbstractImmutableSet createEntrySet();

    public abstract AbstractImmutableCollection createValues();

    public abstract Object get(Object key);
}
