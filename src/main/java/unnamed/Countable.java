/*
 * Declares one method, count, which reports an integer count.
 */
package unnamed;

public interface Countable {
    int count();
}
