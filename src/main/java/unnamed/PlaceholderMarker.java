package unnamed;

/**
 * Declares no members or behaviour of its own.
 */
public final class PlaceholderMarker {}
