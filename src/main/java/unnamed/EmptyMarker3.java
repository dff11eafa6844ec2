/*
 * Declares no members, but it is not final, so subclasses may add them.
 */
package unnamed;

public class EmptyMarker3 {}
