// Compile stand-in for a library internal: the SQLite store helpers (functions, suppliers, cursor mapping) under the decompiler's name.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

/**
 * Every static helper here throws a NullPointerException rather than reading the cursor or
 * touching the database.
 */
public final class Databases {
    public interface Converter {
        Object convert(Object input);
    }

    public interface Function {
        Object apply(Object input);
    }

    public interface DatabaseSupplier {
        Object getDatabase();
    }

    public static Object fromCursor(Cursor cursor) {
        throw null;
    }

    public static Object withDatabase(long cacheKey, Handler handler, SQLiteDatabase database) {
        throw null;
    }

    public static Object mapCursor(Map map, Cursor cursor) {
        throw null;
    }

    public interface Operation {
        Object apply(Object input);
    }

    public static Object execute(Databases target, Arguments arguments, SQLiteDatabase database) {
        throw null;
    }
}
