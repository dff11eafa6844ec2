package unnamed;

/**
 * Final class with no members, no state and no behavior.
 * Has no members at all, so instances carry no state.
 * Final class with no fields, constructors or methods declared.
 */
public final class EmptyPlaceholder {}
