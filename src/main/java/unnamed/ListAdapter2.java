/*
 * A list adapter that shows each item as text, either in a view inflated from a layout or in a
 * plain TextView. getView and getDropDownView both call getItemView and differ only in the layout
 * they pass. When the backing list is an ObservableList, the adapter registers a listener on it,
 * so any change to the list refreshes every view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ListAdapter2<T> extends BaseAdapter {

    public final int resource;
    public final int dropDownResource;
    public final int textViewResourceId;
    /**
     * Null when both layouts are 0; getItemView only inflates for a non-zero layout, so the
     * inflater is never needed in that case.
     */
    public final LayoutInflater inflater;
    public final Context context;
    public List<T> items;
    /**
     * Created lazily on first use and then reused, moving from the old list to the new one as
     * lists are swapped.
     */
    public ObservableList.ObservableListListener listener;

    public ListAdapter2(Context context, List<T> items, int resource, int dropDownResource,
                        int textViewResourceId) {
        this.context = context;
        this.resource = resource;
        this.dropDownResource = dropDownResource;
        this.textViewResourceId = textViewResourceId;
        // Without any layout no inflater is fetched, and getItemView then creates a plain TextView
        // instead of inflating.
        inflater = (resource == 0 && dropDownResource == 0) ? null :
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // items starts as null, so passing a null list returns at once without notifying; a
        // non-null list is stored, observed if it is an ObservableList, and then announced.
        setItems(items);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getItemView(dropDownResource, position, convertView, parent);
    }

    /**
     * Shows the item at the given position in a view built from the given layout, or in a plain
     * TextView when the layout is 0.
     */
    public View getItemView(int resource, int position, View convertView, ViewGroup parent) {
        View view;
        TextView text;

        // A recycled convertView is reused as is, so only new rows are built from the layout.
        if (convertView == null) {
            if (resource == 0) {
                view = new TextView(context);
            } else {
                // attachToRoot is false so that the parent supplies layout params while the
                // ListView adds the row itself.
                view = inflater.inflate(resource, parent, false);
            }
        } else {
            view = convertView;
        }

        // With an id of 0 the whole row must itself be a TextView, otherwise this cast throws
        // ClassCastException.
        if (textViewResourceId == 0) {
            text = (TextView) view;
        } else {
            text = (TextView) view.findViewById(textViewResourceId);
        }

        T item = items.get(position);
        // Other items are shown through String.valueOf, so a null item appears as the text "null".
        if (item instanceof CharSequence) {
            text.setText((CharSequence) item);
        } else {
            text.setText(String.valueOf(item));
        }

        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<T> items) {
        // Setting the same list again does nothing: no listener change and no refresh.
        if (this.items == items) {
            return;
        }
        // Detaching first stops the old list from refreshing this adapter after it has been
        // replaced.
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeListener(listener);
        }
        this.items = items;
        if (this.items instanceof ObservableList) {
            if (listener == null) {
                // Every callback refreshes the whole list, whatever range it reports.
                listener = new ObservableList.ObservableListListener() {
                    @Override
                    public void onChanged(ObservableList list) {
                        ListAdapter2.this.notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList list, int positionStart, int itemCount, int payload) {
                        ListAdapter2.this.notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList list, int positionStart, int itemCount) {
                        ListAdapter2.this.notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList list, int positionStart, int itemCount) {
                        ListAdapter2.this.notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList list, int fromPosition, int toPosition) {
                        ListAdapter2.this.notifyDataSetChanged();
                    }
                };
            }
            ((ObservableList<T>) this.items).addListener(listener);
        }
        // Runs on every real change of list, including a change to a plain, non-observable list.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the row's position and not the item itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(resource, position, convertView, parent);
    }
}
