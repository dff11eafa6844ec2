/*
 * Iterator over an ArrayHolder that answers each index by reading the holder's values array
 * directly at that position.
 */
package unnamed;

public final class ArrayValueAccessor
extends AbstractHashIterator<Object, Object> {
    public final ArrayHolder source;

    public ArrayValueAccessor(ArrayHolder arrayHolder) {
        super(arrayHolder, null);
        this.source = arrayHolder;
    }

    @Override
    public final Object elementAt(int index) {
        Object[] values = this.source.values;
        return values[index];
    }
}
