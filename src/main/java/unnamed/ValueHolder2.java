package unnamed;

public final class ValueHolder2 {
    @Override
    public final boolean equals(@Nullable2 Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
