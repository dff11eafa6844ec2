// Compile stand-in for a library internal: the shaded Guava-style immutable map's key set (wraps the map and a KeysOrValuesAsList of its keys), under a descriptive name.
package unnamed;

public final class ImmutableMapKeySet extends AbstractImmutableSet {
    public ImmutableMapKeySet(SingletonImmutableMap map, KeysOrValuesAsList list) {
    }
}
