/*
 * Final class overriding equals and hashCode; each throws a NullPointerException whenever it is
 * called.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EncodingKey {
    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
