package unnamed;

/**
 * Has no members at all, so instances carry no state.
 */
public final class EmptyPlaceholder {
}
