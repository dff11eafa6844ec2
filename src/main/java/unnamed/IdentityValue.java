/*
 * Final class whose equals and hashCode each throw a NullPointerException through throw null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class IdentityValue {

    @Override
    public final boolean equals(@Nullable Object other){
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
