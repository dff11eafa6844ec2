package unnamed;

/**
 * Empty marker interface, visible only within its library scope.
 */
@VisibilityScope(VisibilityScope.Scope.LIBRARY)
public interface LibraryMarker {
}
