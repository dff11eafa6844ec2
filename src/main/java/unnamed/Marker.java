package unnamed;

/**
 * Declares no fields or methods, so it holds no state.
 * Final class with no members, so instances hold no state.
 */
public final class Marker {}
