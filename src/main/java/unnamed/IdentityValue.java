package unnamed;

/**
 * Overrides equals and hashCode as a pair, so change both together.
 */
public final class IdentityValue {

    @Override
    public final boolean equals(@Nullable2 Object other){
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
