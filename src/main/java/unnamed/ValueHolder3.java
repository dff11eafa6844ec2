package unnamed;

import androidx.annotation.Nullable;

/**
 * Declares a final class that overrides equals and hashCode.
 */
public final class ValueHolder3
{
    @Override
    public final boolean equals(@Nullable final Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
