/*
 * Adapts Databases.withDatabase to the Databases.Function interface by capturing a cache key and
 * handler, then applying them to whatever database is passed in.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTransformFunction implements Databases.Function
{
	public final long cacheKey;
	public final Handler handler;

	public DatabaseTransformFunction(long cacheKey, Handler handler)
	{
		this.cacheKey = cacheKey;
		this.handler = handler;
	}

	public static Databases.Function lambdaFactory$(long cacheKey, Handler handler)
	{
		return new DatabaseTransformFunction(cacheKey, handler);
	}

	@Override
	public Object apply(Object database)
	{
		// The argument must be a SQLiteDatabase, or the cast throws.
		return Databases.withDatabase(cacheKey, handler, (SQLiteDatabase) database);
	}
}
