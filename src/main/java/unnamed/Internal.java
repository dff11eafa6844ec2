/*
 * Declares a memberless marker annotation with Java's default retention and targets.
 */
package unnamed;

public @interface Internal {}
