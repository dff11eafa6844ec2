// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList {
    public static ImmutableList asImmutableList(Object[] elements, int length) {
        throw null;
    }

    @Override
    public SetIterator listIterator(int index) {
        throw null;
    }

    public int copyIntoArray(Object[] dst, int offset) {
        throw null;
    }
}
