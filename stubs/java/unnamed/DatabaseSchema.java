// Compile stand-in for a library internal: the store's schema steps under the decompiler's name.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseSchema {
    public interface Step {
        void onCreate(SQLiteDatabase db);
    }

    public static void createSchema(SQLiteDatabase db) {
        throw null;
    }
}
