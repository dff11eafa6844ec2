package unnamed;

/**
 * Database supplier for getting a writable SQLite database.
 */
public final class WritableDbSupplier implements Databases.DatabaseSupplier {

    /**
     * Database helper class to get the SQLite database on which certain operation is to be performed.
     */
    public final DatabaseHelper dbHelper;

    /**
     * Create an object of database supplier.
     *
     * @param dbHelper has an instance of a database helper class.
     */
    public WritableDbSupplier(DatabaseHelper dbHelper) {
        // The helper is not null-checked here, so a null one fails only when getDatabase is
        // called.
        this.dbHelper = dbHelper;
    }

    /**
     * Create an instance of a database supplier which supplies a writable SQLite database.
     *
     * @param dbHelper is the database helper class.
     *
     * @return a database supplier.
     */
    public static Databases.DatabaseSupplier create(DatabaseHelper dbHelper) {
        return new WritableDbSupplier(dbHelper);
    }

    /**
     * Method to supply the writable SQLite database on which certain operation is to be performed.
     *
     * @return a writable SQLite database.
     */
    @Override
    public Object getDatabase() {
        // Each call asks the helper again, so callers get the helper's writable database rather
        // than one stored here.
        return dbHelper.getWritableDatabase();
    }
}
