package unnamed;

/**
 * Declares no fields or methods, so it holds no state.
 * Final class with no members, so it carries no state and cannot be subclassed.
 */
public final class Placeholder {
}
