/*
 * Overrides equality and hashing, but both methods throw a NullPointerException whenever called.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class EquivalenceKey {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
