/*
 * Value-style class that overrides equals, whose argument may be null, together with hashCode.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class MatchWrapper {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
