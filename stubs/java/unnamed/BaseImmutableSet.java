// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.AbstractSet;

public abstract class BaseImmutableSet extends AbstractSet {
    public int copyIntoArray(Object[] dst, int offset) {
        throw null;
    }

    public ReadOnlyIterator listIterator2() {
        throw null;
    }

    public BaseImmutableList createAsList() {
        throw null;
    }

    public BaseImmutableList asList() {
        throw null;
    }
}
