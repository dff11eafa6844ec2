/*
 * Random-access raw List contract adding reset, slicing from an index and selectability.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CheckedList extends List, RandomAccess {
  void reset();

  CheckedList sliceFrom(int index);

  boolean isSelectable();
}
