// Compile stand-in for a library internal: a list-change callback interface, with its Observable for adding and removing listeners.
package unnamed;

public interface ListChangeListener {
    void ILil(int positionStart, int itemCount);

    void Ilil(int positionStart, int itemCount);

    void onChanged();

    void iI丨LLL1(int positionStart, int itemCount);

    void onItemRangeMoved(int fromPosition, int toPosition, int itemCount);

    interface Observable {
        void addListener(ListChangeListener listener);

        void removeListener(ListChangeListener listener);
    }
}
