// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.ListIterator;

public interface SetIterator extends ListIterator {
}
