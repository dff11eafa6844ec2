/*
 * Each call to equals or hashCode throws a NullPointerException through throw null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ImmutableKeyHolder {
    @Override
    public final boolean equals(@Nullable Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
