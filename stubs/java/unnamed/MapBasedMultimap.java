// Compile stand-in for a library internal: the shaded Guava-style AbstractMapBasedMultimap (wrapCollection and the total-size counter), under a descriptive name.
package unnamed;

import java.util.Collection;

public class MapBasedMultimap {
    public Collection wrapCollection(Object key, Collection values) {
        throw null;
    }

    public static void setTotalSize(MapBasedMultimap map, int size) {
        throw null;
    }

    public static int getTotalSize(MapBasedMultimap map) {
        throw null;
    }
}
