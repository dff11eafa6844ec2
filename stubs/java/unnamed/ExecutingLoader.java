// Compile stand-in for a library internal: Room's package-private query-callback open helper, which the factory wraps around the delegate.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

public final class ExecutingLoader implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper delegate;

    /**
     * Callback and executor are dropped here, while Room reports each query to the callback on
     * that executor.
     */
    public ExecutingLoader(SupportSQLiteOpenHelper delegate, RoomDatabase.QueryCallback callback, Executor executor) {
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
