package unnamed;

/**
 * Declares no members, so only the implicit public no-argument constructor exists.
 * Declares no members; it holds no state and no behaviour.
 */
public final class EmptyHelper {
}
