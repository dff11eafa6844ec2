/*
 * Decorates another SQLite open-helper factory so that every helper it creates is wrapped in an
 * ExecutingLoader together with the stored query callback and executor.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

public final class ExecutingFactory implements SupportSQLiteOpenHelper.Factory {
    public final SupportSQLiteOpenHelper.Factory delegate;
    public final RoomDatabase.QueryCallback cache;
    public final Executor executor;

    public ExecutingFactory(@NonNull SupportSQLiteOpenHelper.Factory delegate, @NonNull RoomDatabase.QueryCallback cache, @NonNull Executor executor) {
        this.delegate = delegate;
        this.cache = cache;
        this.executor = executor;
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration request) {
        // The delegate first builds the real helper from the same configuration, so each call
        // yields a fresh wrapper around a fresh delegate helper.
        return new ExecutingLoader(this.delegate.create(request), this.cache, this.executor);
    }
}
