/*
 * Empty final class with no fields or methods, only a default constructor.
 */
package unnamed;

public final class ReservedMarkerA {}
