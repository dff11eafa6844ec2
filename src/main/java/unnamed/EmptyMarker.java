package unnamed;

/**
 * Declares no members, so instances carry no state.
 * Declares no fields or methods, so instances carry no state.
 */
public final class EmptyMarker {}
