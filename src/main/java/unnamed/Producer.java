/*
 * Single-method contract for supplying an Observable3 source of T values.
 */
package unnamed;

public interface Producer<T> {

    Observable3<T> getSource();
}
