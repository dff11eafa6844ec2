package unnamed;

public final class HashKeyHolder {

    @Override
    public final boolean equals(@Nullable2 Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
