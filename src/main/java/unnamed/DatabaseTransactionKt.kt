/*
 * Runs body inside a SQLite transaction, exclusive by default. Success is marked only if body
 * returns, so any exception rolls the transaction back.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

inline fun <T> SQLiteDatabase.transaction(
    exclusive: Boolean = true,
    body: SQLiteDatabase.() -> T
): T {
    if (exclusive) {
        beginTransaction()
    } else {
        beginTransactionNonExclusive()
    }

    return try {
        body().also {
            setTransactionSuccessful()
        }
    } finally {
        endTransaction()
    }
}
