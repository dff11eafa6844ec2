package unnamed;

import androidx.annotation.Nullable;

public final class EqualityHolder2 {

    // Always fails; instances are not meant to be compared.
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        // hashCode fails the same way equals does.
        throw null;
    }
}
