/*
 * Adapts a Databases target and its Arguments to Databases.Operation: apply casts its input to
 * SQLiteDatabase and hands all three to Databases.execute, returning that result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallback implements Databases.Operation {
    public final Arguments argument;
    public final Databases target;

    public DatabaseCallback(Databases shareStatementHelper, Arguments arguments) {
        this.target = shareStatementHelper;
        this.argument = arguments;
    }

    public static Databases.Operation create(Databases shareStatementHelper, Arguments arguments) {
        return new DatabaseCallback(shareStatementHelper, arguments);
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException unless the caller passes an SQLiteDatabase.
        return Databases.execute(this.target, this.argument, (SQLiteDatabase) obj);
    }
}
