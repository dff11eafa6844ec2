/*
 * Provides a read-only window of length elements that starts offset elements into a parent list.
 * Elements and the backing array come from the parent, with indexes shifted by offset.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class SubList extends ImmutableListBase {
    public final transient int length;

    public final transient int offset;

    public final ImmutableListBase parentList;

    public SubList(ImmutableListBase parentList, int offset, int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getOffset() {
        // Offsets add up: a parent offset of 2 plus an offset of 3 gives 5, and getEndOffset with
        // length 4 then gives 9.
        return parentList.getOffset() + offset;
    }

    @Override
    public final int getEndOffset() {
        return parentList.getOffset() + offset + length;
    }

    @Override
    @CheckForNull
    public final Object[] internalArray() {
        return parentList.internalArray();
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this window's length, not against the parent's size.
        IndexPreconditions.checkElementIndex(index, length, "index");
        return parentList.get(index + offset);
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexPreconditions.checkPositionIndexes(fromIndex, toIndex, length);
        ImmutableListBase parentList = this.parentList;
        int offset = this.offset;
        // Delegates to the parent with shifted bounds, so windows do not chain through this one:
        // subList(1, 3) at offset 5 becomes parent.subList(6, 8).
        return parentList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return length;
    }
}
