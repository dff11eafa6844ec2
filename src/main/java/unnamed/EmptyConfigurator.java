/*
 * Implements MarkerInterface with no members, so it supplies only the type.
 */
package unnamed;

public final class EmptyConfigurator implements MarkerInterface {
}
