package unnamed;

import androidx.annotation.RestrictTo;

/**
 * A marker interface restricted to library use.
 * Empty marker interface, visible only within its library scope.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker {}
