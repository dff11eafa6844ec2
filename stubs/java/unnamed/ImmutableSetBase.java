// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    public int copyIntoArray(Object[] dst, int offset) {
        throw null;
    }

    public ItemListener asList() {
        throw null;
    }

    public UnmodifiableIterator listIterator() {
        throw null;
    }

    public ItemListener listView() {
        throw null;
    }
}
