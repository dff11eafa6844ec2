package unnamed;

/**
 * This marker interface has no methods and is restricted to the library group.
 */
@RestrictedTo(RestrictedTo.Scope.LIBRARY_GROUP)
public interface PublicApi {}
