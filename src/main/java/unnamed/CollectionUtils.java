/*
 * Computes a grown capacity: the old one times 1.5 plus one, or a power of two covering the
 * minimum.
 */
package unnamed;

public class CollectionUtils {
  public static int newCapacity(int oldCapacity, int minCapacity) {
    if (minCapacity < 0) {
      throw new AssertionError("cannot store more than MAX_VALUE elements");
    }
    int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
    if (newCapacity < minCapacity) {
      // Old 4, min 20: 7 < 20, highestOneBit(19) is 16, giving 32.
      int highestOneBit = Integer.highestOneBit(minCapacity - 1);
      newCapacity = highestOneBit + highestOneBit;
    }
    return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
  }
}
