/*
 * Stateless singleton Databases.Converter that casts its argument to an Android Cursor and passes
 * it to Databases.fromCursor, so any other argument fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;

public final class CursorConverter implements Databases.Converter {
    public static final CursorConverter INSTANCE = new CursorConverter();

    public static Databases.Converter lambdaFactory$() {
        return INSTANCE;
    }

    @Override
    public Object convert(Object cursor) {
        return Databases.fromCursor((Cursor) cursor);
    }
}
