// Compile stand-in for a library internal: the shaded Guava-style ImmutableCollection (base of the map's values view), under a descriptive name.
package unnamed;

public abstract class AbstractImmutableCollection {
}
