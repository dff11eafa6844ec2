package unnamed;

/**
 * Final class with no fields, constructors or methods declared.
 */
public final class EmptyPlaceholder {
}
