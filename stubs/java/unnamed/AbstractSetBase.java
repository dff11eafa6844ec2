// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {
    public abstract SetIterator createIterator();

    public ImmutableList createAsList() {
        throw null;
    }

    public int copyIntoArray(Object[] dst, int offset) {
        throw null;
    }
}
