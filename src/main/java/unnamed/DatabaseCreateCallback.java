/*
 * Stateless schema step: onCreate passes the database to DatabaseSchema.createSchema, and
 * getInstance returns the shared singleton.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCreateCallback implements DatabaseSchema.Step {
   public static final DatabaseCreateCallback INSTANCE = new DatabaseCreateCallback();

   public static DatabaseSchema.Step getInstance() {
      return INSTANCE;
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      DatabaseSchema.createSchema(db);
   }
}
