/*
 * Adapts AdapterView item selection to a Selections.SelectionListener, passing on the selected
 * position and row id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final Selections.SelectionListener listener;

    public ItemSelectedListener(final Selections.SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent,
            final View view, final int position, final long id) {
        // A null listener turns selections into a no-op instead of throwing.
        if (listener != null) {
            listener.onSelected(position, id);
        }
    }

    /**
     * Clearing the selection is not passed on to the listener.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
