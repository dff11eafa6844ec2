package unnamed;

/**
 * Holds no state, so both constructors yield equivalent instances.
 */
public final class EmptyBuilder {
  public EmptyBuilder() {}

  // The source is ignored.
  public EmptyBuilder(BuilderSource source) {}
}
