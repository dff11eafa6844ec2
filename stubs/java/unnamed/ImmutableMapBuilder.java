// Compile stand-in for a library internal: the shaded Guava-style ImmutableMap.Builder (only passed along when building the map), under a descriptive name.
package unnamed;

public final class ImmutableMapBuilder {
}
