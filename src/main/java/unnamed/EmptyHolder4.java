/*
 * A final class with no fields, methods or explicit constructors.
 */
package unnamed;

public final class EmptyHolder4 {
}
