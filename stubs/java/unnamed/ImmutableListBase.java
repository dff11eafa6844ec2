// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public int getOffset() {
        throw null;
    }

    public int getEndOffset() {
        throw null;
    }

    public Object[] internalArray() {
        throw null;
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        throw null;
    }
}
