// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.AbstractList;

public abstract class ItemListener extends AbstractList {
    public int copyIntoArray(Object[] dst, int offset) {
        throw null;
    }

    @Override
    public UnmodifiableIterator listIterator(int index) {
        throw null;
    }
}
