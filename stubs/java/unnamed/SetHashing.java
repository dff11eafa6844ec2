// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetHashing {
    public static int hashCodeImpl(Set set) {
        throw null;
    }

    public static boolean removeAllByCollection(Set set, Collection collection) {
        throw null;
    }

    public static boolean removeAllByIterator(Set set, Iterator iterator) {
        throw null;
    }
}
