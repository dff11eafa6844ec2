/*
 * Callback that takes a Result and two Extra values, all non-null; its use is restricted to the
 * library, its group and subclasses.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

public interface ResultCallback2 {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onResult(@NonNull Result result, @NonNull Extra first, @NonNull Extra second);
}
