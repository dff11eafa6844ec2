// Compile stand-in for a library internal: the shaded Guava-style ImmutableSet (base of the map's key and entry views), under a descriptive name.
package unnamed;

public abstract class AbstractImmutableSet {
}
