package unnamed;

/**
 * Final class with no members, so instances hold no state.
 */
public final class Marker {
}
