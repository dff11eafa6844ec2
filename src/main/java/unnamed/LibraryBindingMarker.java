/*
 * Declares an empty marker interface whose use is restricted to its own library.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryBindingMarker {
}
