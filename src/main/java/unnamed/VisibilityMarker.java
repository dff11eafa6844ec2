/*
 * Empty marker interface, restricted to code within its own library.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface VisibilityMarker{
}
