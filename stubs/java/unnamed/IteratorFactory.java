// Compile stand-in for a library internal: an empty-iterator factory under the decompiler's name.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class IteratorFactory {
    public static Iterator create() {
        return Collections.emptyIterator();
    }
}
