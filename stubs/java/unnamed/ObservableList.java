// Compile stand-in for a library internal: data binding's ObservableList under an invented name.
package unnamed;

import java.util.List;

public interface ObservableList<T> extends List<T> {
    void addListener(ObservableListListener listener);

    void removeListener(ObservableListListener listener);

    interface ObservableListListener {
        void onChanged(ObservableList list);

        void onItemRangeChanged(ObservableList list, int positionStart, int itemCount, int payload);

        void onItemRangeInserted(ObservableList list, int positionStart, int itemCount);

        void onItemRangeRemoved(ObservableList list, int positionStart, int itemCount);

        /**
         * Takes no item count, unlike data binding's moved callback, which does.
         */
        void onItemRangeMoved(ObservableList list, int fromPosition, int toPosition);
    }
}
