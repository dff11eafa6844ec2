package unnamed;

/**
 * Declares no members, so implementing it adds no methods to provide.
 */
@VisibilityScope(VisibilityScope.Scope2.LIBRARY)
public interface LibraryComponent {}
