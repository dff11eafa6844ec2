package unnamed;

public final class ValueHolder3
{
    @Override
    public final boolean equals(@Nullable2 final Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
