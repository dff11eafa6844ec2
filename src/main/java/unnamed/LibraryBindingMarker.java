package unnamed;

/**
 * Restricted to library scope. The interface declares no members.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryBindingMarker {
}
