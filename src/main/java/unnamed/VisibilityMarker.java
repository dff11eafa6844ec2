package unnamed;

/**
 * Empty marker interface whose visibility is scoped to the library.
 */
@VisibilityScope(VisibilityScope.Scope2.LIBRARY)
public interface VisibilityMarker{
}
