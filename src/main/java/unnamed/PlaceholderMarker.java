package unnamed;

/**
 * Declares no members or behaviour of its own.
 * Empty final class marked internal; it has no members.
 */
@Internal
public final class PlaceholderMarker {}
