// Compile stand-in for a library internal: BaseRecyclerViewAdapterHelper's ListChangeListener under an invented name.
package unnamed;

import java.util.List;

public interface CurrentListListener<T> {
    void onCurrentListChanged(List<T> previousList, List<T> currentList);
}
