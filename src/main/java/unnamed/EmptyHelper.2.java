package unnamed;

/**
 * Declares no members; it holds no state and no behaviour.
 */
public final class EmptyHelper
{
}
