/*
 * Declares a message type with no fields, state or behavior.
 */
package unnamed;

public final class EmptyMessage {}
