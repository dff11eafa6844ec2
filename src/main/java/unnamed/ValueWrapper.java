package unnamed;

public final class ValueWrapper {

  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public final boolean equals(@Nullable2 Object object) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
