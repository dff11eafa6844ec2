// Compile stand-in for a library internal: AndroidX's LongSparseArray under an invented name.
package unnamed;

import androidx.collection.LongSparseArray;

public class HolderIdList<E> extends LongSparseArray<E> {
    public HolderIdList() {
    }

    public HolderIdList(int initialCapacity) {
        super(initialCapacity);
    }
}
