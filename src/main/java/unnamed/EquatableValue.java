package unnamed;

/**
 * equals and hashCode must agree, so equal values always have equal hashes.
 */
public final class EquatableValue {
    @Override
    public final boolean equals(@Nullable2 Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
