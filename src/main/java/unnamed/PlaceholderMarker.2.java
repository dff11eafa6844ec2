package unnamed;

/**
 * Empty final class marked internal; it has no members.
 */
@Internal
public final class PlaceholderMarker {
}
