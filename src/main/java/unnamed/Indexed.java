/*
 * A type that reports an integer position through one method.
 */
package unnamed;

public interface Indexed {
   int index();
}
