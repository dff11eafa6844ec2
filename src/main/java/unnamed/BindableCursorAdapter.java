/*
 * Binds cursor rows to views. Each name in columnNames is resolved to a column index, and bindView
 * copies that column into the view whose id sits at the same position in fromColumns. A ViewBinder
 * may take over any view; otherwise text goes to TextViews and the value goes to ImageViews as an
 * image. Indices are recomputed whenever the cursor or the column lists change, so columnIndices,
 * columnNames and fromColumns have to stay equal in length and order.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BindableCursorAdapter extends LayoutCursorAdapter {
    /**
     * Column read by convertToString when no StringConverter is set; -1 means none is chosen.
     */
    public int stringColumnIndex = -1;
    public StringConverter stringConverter;

    @Deprecated
    public BindableCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
        super(context, layout, c);
        fromColumns = to;
        columnNames = from;
        findColumns(c, from);
    }

    public BindableCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to, int flags) {
        super(context, layout, c, flags);
        fromColumns = to;
        columnNames = from;
        findColumns(c, from);
    }

    /**
     * Resolves each name to its index and reuses the array when the count is unchanged.
     * getColumnIndexOrThrow throws if a name is missing from the cursor. A null cursor leaves
     * columnIndices null.
     */
    private void findColumns(Cursor c, String[] from) {
        if (c != null) {
            int i;
            int count = from.length;
            if (columnIndices == null || columnIndices.length != count) {
                columnIndices = new int[count];
            }
            for (i = 0; i < count; i++) {
                columnIndices[i] = c.getColumnIndexOrThrow(from[i]);
            }
        } else {
            columnIndices = null;
        }
    }

    public void setViewBinder(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    public void setStringConverter(StringConverter stringConverter) {
        this.stringConverter = stringConverter;
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        if (stringConverter != null) {
            return stringConverter.convertToString(cursor);
        }
        if (stringColumnIndex > -1) {
            return cursor.getString(stringColumnIndex);
        }
        return super.convertToString(cursor);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ViewBinder binder = viewBinder;
        int count = fromColumns.length;
        int[] columnIndices = this.columnIndices;
        // Index i pairs view id fromColumns[i] with column columnIndices[i]; ids not found in the
        // row view are skipped.
        for (int i = 0; i < count; i++) {
            View v = view.findViewById(fromColumns[i]);
            if (v != null) {
                String textValue;
                boolean bound = false;
                if (binder != null) {
                    // When the binder returns true it has set the view itself, so the default text
                    // or image binding is skipped.
                    bound = binder.setViewValue(v, cursor, columnIndices[i]);
                }
                if (!bound) {
                    textValue = cursor.getString(columnIndices[i]);
                    // A null column value is shown as empty text.
                    if (textValue == null) {
                        textValue = "";
                    }
                    if (v instanceof TextView) {
                        setViewText((TextView) v, textValue);
                    } else if (v instanceof ImageView) {
                        setViewImage((ImageView) v, textValue);
                    } else {
                        throw new IllegalStateException(v.getClass().getName() + " is not a " + " view that can be bounds by this SimpleCursorAdapter");
                    }
                }
            }
        }
    }

    /**
     * The lists are replaced before the indices are found, so the new cursor is matched against
     * the new names.
     */
    public void changeCursorAndColumns(Cursor c, String[] from, int[] to) {
        columnNames = from;
        fromColumns = to;
        findColumns(c, columnNames);
        super.changeCursor(c);
    }

    public int getStringColumn() {
        return stringColumnIndex;
    }

    public ViewBinder getViewBinder() {
        return viewBinder;
    }

    @Override
    public Cursor swapCursor(Cursor c) {
        // Indices are found for the incoming cursor before it replaces the old one, so bindView
        // reads columns that match the new cursor.
        findColumns(c, columnNames);
        return super.swapCursor(c);
    }

    public StringConverter getStringConverter() {
        return stringConverter;
    }

    /**
     * A value that parses as an integer, such as 42, is used as a drawable resource id; anything
     * else is parsed as a Uri.
     */
    public void setViewImage(ImageView v, String value) {
        try {
            v.setImageResource(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            v.setImageURI(Uri.parse(value));
        }
    }

    public void setStringColumn(int stringColumn) {
        stringColumnIndex = stringColumn;
    }

    public void setViewText(TextView v, String text) {
        v.setText(text);
    }

    /**
     * One column index for each entry of columnNames, or null after a null cursor.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public int[] columnIndices;
    /**
     * View ids, matched by position with columnNames.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public int[] fromColumns;
    public String[] columnNames;
    public ViewBinder viewBinder;

    public interface StringConverter {
        CharSequence convertToString(Cursor cursor);
    }

    public interface ViewBinder {
        boolean setViewValue(View view, Cursor cursor, int i);
    }
}
