package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Basic wrapper class for {@link SQLiteProgram}.
 *
 * Every call of a supported method is passed straight to the wrapped program,
 * including {@link #close()}, which closes the underlying object.
*/
public class SqliteStatementWrapper implements SqlBinder {

    /**
     * The wrapped program; close() on this wrapper closes it too, so it must not be reused
     * afterwards.
     */
    public final SQLiteProgram program;

    public SqliteStatementWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindBlob(int columnIndex, byte[] value) {
        // SQLiteProgram bind indexes start at 1, not 0, for every bind method here.
        program.bindBlob(columnIndex, value);
    }

    @Override
    public void bindDouble(int columnIndex, double value) {
        program.bindDouble(columnIndex, value);
    }

    @Override
    public void bindLong(int columnIndex, long value) {
        program.bindLong(columnIndex, value);
    }

    @Override
    public void bindNull(int columnIndex) {
        program.bindNull(columnIndex);
    }

    @Override
    public void bindString(int columnIndex, String value) {
        program.bindString(columnIndex, value);
    }

    @Override
    public void clearBindings() {
        program.clearBindings();
    }

    @Override
    public void close() {
        program.close();
    }
}
