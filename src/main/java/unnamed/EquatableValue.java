/*
 * Final class overriding equals and hashCode together; Java's contract requires any change to one
 * to keep the other consistent.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EquatableValue {
    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
