// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.Collection;

public class llL1iIl {
    public Collection I丨iL(Object key, Collection values) {
        throw null;
    }

    public static void lIi丨I(llL1iIl map, int size) {
        throw null;
    }

    public static int L丨1丨1丨I(llL1iIl map) {
        throw null;
    }
}
