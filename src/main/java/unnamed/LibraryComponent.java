/*
 * Declares an empty marker interface, annotated for use only within the same library.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryComponent {}
