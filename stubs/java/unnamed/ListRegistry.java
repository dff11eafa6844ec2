// Compile stand-in for a library internal: BaseRecyclerViewAdapterHelper's IDiffer under an invented name.
package unnamed;

public interface ListRegistry<T> {
    void addListener(CurrentListListener<T> listener);
}
