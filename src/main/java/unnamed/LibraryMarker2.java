package unnamed;

/**
 * Marker interface with no members, restricted to library scope.
 */
@RestrictTo(RestrictTo.Scope2.LIBRARY)
public interface LibraryMarker2 {
}
